/*
 * Sets up onboarding paging. onViewCreated binds the view, gives the pager an adapter on the child
 * fragment manager, links the indicator to the pager, and registers a page-change listener that
 * receives the binding.
 */
package me.calnezo.lovcen.presentation.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.PagerBinding
import me.calnezo.lovcen.R
import onboarding.OnboardingBindingFunction
import onboarding.OnboardingPageChangeListener
import onboarding.OnboardingPagerAdapter

/** Onboarding: the first page and four feature pages in a pager; the last page's button opens login. */
class OnboardingFragment : Fragment(R.layout.fragment_onboarding) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OnboardingBindingFunction.BINDING_FACTORY.invoke(view) as PagerBinding
        // The child fragment manager makes the page fragments children of this fragment.
        binding.viewPager.adapter = OnboardingPagerAdapter(childFragmentManager)
        binding.indicator.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(OnboardingPageChangeListener(binding))
    }
}
