/*
 * Supplies the two pages of the sign-up/login tab pager. Position 0 shows login and any other
 * position shows sign-up. Titles come from tabsInfo, whose length also sets the page count. Only
 * the visible page is resumed.
 */
package com.belmeRo.ui.signuplogin

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.belmeRo.R
import com.belmeRo.ui.signuplogin.login.LoginFragment
import com.belmeRo.ui.signuplogin.signup.SignUpFragment
import com.belmeRo.utils.getStrings

class SignupLoginTabPagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The order must match getItem: login first, sign-up second. Adding an entry adds a page that
     * getItem would still fill with SignUpFragment.
     */
    private val tabsInfo = arrayOf(
        R.string.login_tab_text,
        R.string.signup_tab_text
    )

    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> LoginFragment.newInstance()
            else -> SignUpFragment.newInstance()
        }

    override fun getCount() = tabsInfo.size

    /**
     * Looks up the title for the resource id at this position. A position outside 0..1 throws from
     * the array.
     */
    override fun getPageTitle(position: Int) = context.getStrings()[tabsInfo[position]]
}
