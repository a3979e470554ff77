package me.calnezo.lovcen.presentation.mobiletoken.success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import me.calnezo.lovcen.R

/** The screen shown once the mobile token is activated; OK returns to the screen activation started from. */
class MTokenSuccessFragment : Fragment(R.layout.fragment_mtoken_success) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<View>(R.id.btn_ok).setOnClickListener { findNavController().popBackStack() }
    }
}
