/*
 * Supplies the onboarding pager with five slides, each built from three parallel arrays indexed by
 * page position: a drawable, a description string and an analytics screen. getCount uses only the
 * image array, so all three arrays must stay the same length, or getItem will throw
 * ArrayIndexOutOfBoundsException. The description strings are resolved once, when the adapter is
 * constructed, from the context it is given. Only the current page's fragment reaches the resumed
 * state, and that is what triggers its screen-view event.
 */
package com.belmeRo.ui.onboarding

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.belmeRo.R
import com.belmeRo.manager.AnalyticsManager

class OnboardingSlidingPagerAdapter(fm: FragmentManager, private val context: Context) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val onBoardImageList = arrayOf(
        R.drawable.slide_1,
        R.drawable.slide_2,
        R.drawable.slide_3,
        R.drawable.slide_4,
        R.drawable.slide_5
    )
    private val onBoardingDescription = arrayOf(
        context.getString(R.string.onboarding_screen_1),
        context.getString(R.string.onboarding_screen_2),
        context.getString(R.string.onboarding_screen_3),
        "",
        ""
    )
    private val onboardingAnalytics = arrayOf(
        AnalyticsManager.Screen.ONBOARDING_SCREEN_0,
        AnalyticsManager.Screen.ONBOARDING_SCREEN_1,
        AnalyticsManager.Screen.ONBOARDING_SCREEN_2,
        AnalyticsManager.Screen.ONBOARDING_SCREEN_2,
        AnalyticsManager.Screen.ONBOARDING_SCREEN_2
    )

    override fun getCount(): Int {
        return onBoardImageList.size
    }

    /**
     * A new fragment is built for each request, with its data packed into a bundle so that the
     * fragment can be recreated from its arguments.
     */
    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putInt(OnboardingFragmentView.IMG_KEY, onBoardImageList[position])
        bundle.putString(OnboardingFragmentView.DESCRIPTION_KEY, onBoardingDescription[position])
        // The enum is stored as text, and OnboardingFragmentView turns it back into a Screen with
        // valueOf when it resumes.
        bundle.putString(OnboardingFragmentView.ARG_ANALYTICS_KEY, onboardingAnalytics[position].toString())
        return OnboardingFragmentView.newInstance(bundle)
    }

    /**
     * Returning null means this adapter adds no saved fragment state to the pager's saved instance
     * state.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
