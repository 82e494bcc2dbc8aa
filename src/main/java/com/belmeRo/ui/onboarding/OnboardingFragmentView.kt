/*
 * Shows a single onboarding slide whose image, description text and analytics screen name all come
 * from its arguments bundle, which the pager adapter fills through newInstance. onCreateView
 * inflates the layout and keeps the binding, onViewCreated copies the image and text into the
 * views, and onResume reports the slide as a screen view. Because the adapter resumes only the
 * current page, a slide is reported each time it becomes the visible page.
 */
package com.belmeRo.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belmeRo.R
import com.belmeRo.databinding.FragmentOnboardingBinding
import com.belmeRo.manager.AnalyticsManager

class OnboardingFragmentView : Fragment() {

    /**
     * The binding is null until onCreateView has run, which is why every access to it uses a safe
     * call.
     */
    var binding: FragmentOnboardingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()

        // track the screen view of the page that is being shown
        if (arguments != null) {
            arguments?.getString(ARG_ANALYTICS_KEY)?.let {
                // valueOf throws IllegalArgumentException unless the stored string exactly matches
                // the name of a Screen constant.
                val analyticsEnum = AnalyticsManager.Screen.valueOf(it)
                AnalyticsManager.trackScreenView(analyticsEnum)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt never returns null, so this block always runs, and it passes 0 when the image key
        // is missing.
        arguments?.getInt(IMG_KEY)?.let {
            binding?.ivOnboarding?.setImageResource(it)
        }
        arguments?.getString(DESCRIPTION_KEY)?.let {
            binding?.tvDescription?.text = (it)
        }
    }

    companion object {
        /**
         * The bundle is attached before the fragment is added, so it is available to the later
         * lifecycle callbacks.
         */
        fun newInstance(args: Bundle): OnboardingFragmentView {
            val onboardingView = OnboardingFragmentView()
            onboardingView.arguments = args
            return onboardingView
        }

        const val IMG_KEY = "img"
        const val DESCRIPTION_KEY = "description"
        const val ARG_ANALYTICS_KEY = "analytics_key"
    }
}
