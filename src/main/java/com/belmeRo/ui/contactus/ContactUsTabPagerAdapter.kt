/*
 * Supplies the contact-us tab pages and their titles. tabsInfo holds one title, so getCount is 1
 * and the pager only requests position 0, the phone tab.
 */
package com.belmeRo.ui.contactus

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belmeRo.R
import com.belmeRo.utils.getStrings

class ContactUsTabPagerAdapter(fragmentManager: FragmentManager, context: Context)
    : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val context = context
    private val tabsInfo = arrayOf(R.string.contact_us_phone_tab)

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            ContactUsPhoneTabFragment()
        } else
            ContactUsEmailTabFragment()
    }

    override fun getCount() = tabsInfo.size

    /**
     * The title is read from the map returned by getStrings, keyed by string resource id.
     */
    override fun getPageTitle(position: Int): CharSequence? = context.getStrings()[tabsInfo[position]]
}
