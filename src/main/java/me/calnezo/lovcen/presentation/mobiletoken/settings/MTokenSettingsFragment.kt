package me.calnezo.lovcen.presentation.mobiletoken.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.FourRowsBinding
import app.mtoken.DeletionListener
import app.mtoken.MTokenActionListener
import app.mtoken.MTokenSettingsBinder
import app.support.viewBindingOf
import hr.telleza.android.tokenfacadesdk.TokenFacade
import me.calnezo.lovcen.R
import kotlin.reflect.KProperty

/** Mobile token settings: activate a token (client ID from a QR scan), 3-D Secure enrolment, and deleting the stored token. */
class MTokenSettingsFragment : Fragment(R.layout.fragment_mtoken_settings), DeletionListener {

    private val bindingDelegate = viewBindingOf(MTokenSettingsBinder.BINDER)

    private val binding: FourRowsBinding
        get() = bindingDelegate.getValue(this, propertyDelegates[0]) as FourRowsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Activation is offered while no token is stored, deletion once one is.
        val hasToken = try {
            TokenFacade.hasToken("myLovcen")
        } catch (e: Exception) {
            false
        }
        // The rows in FourRowsBinding's order: 3-D Secure, activation, deletion; the one-time password row stays hidden.
        binding.firstRow.title.setText(R.string.li_loc_mtoken_settings_ctx_3d_secure)
        binding.secondRow.title.setText(R.string.li_loc_mtoken_settings_ctx_activate)
        binding.thirdRow.title.setText(R.string.li_loc_mtoken_settings_ctx_delete)
        binding.secondRow.root.visibility = if (hasToken) View.GONE else View.VISIBLE
        binding.thirdRow.root.visibility = if (hasToken) View.VISIBLE else View.GONE
        binding.thirdRow.root.setOnClickListener(MTokenActionListener(this, 0))
        binding.secondRow.root.setOnClickListener(MTokenActionListener(this, 1))
        binding.firstRow.root.setOnClickListener(MTokenActionListener(this, 2))
    }

    companion object {
        /** Index 0 is the binding. */
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = arrayOf(MTokenSettingsFragment::binding)
    }
}
