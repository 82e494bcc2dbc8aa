/*
 * Shows one holiday's details: onCreate runs a stored lambda that binds the HolidayData from the
 * launching intent's "holidayData" extra to the layout and wires the cross icon, whose click
 * closes the activity.
 */
package com.belmeRo.ui.holidayschedule

import android.os.Bundle
import android.view.View
import com.belmeRo.R
import com.belmeRo.data.network.response.HolidayData
import com.belmeRo.databinding.ActivityHolidayDetailsBinding
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.holidayschedule.viewmodel.HolidayViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HolidayDetailsActivity : BaseActivity<ActivityHolidayDetailsBinding, HolidayViewModel>(), View.OnClickListener {

    private val holidayViewModel: HolidayViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_holiday_details

    override fun getViewModel(): HolidayViewModel = holidayViewModel

    override fun getBindingVariable(): Int = 87

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Handle Intent and show UI
        handleIntentAndShowUI()

    }

    /**
     * This is a lambda property that onCreate calls like a method. If the extra is absent, nothing
     * is bound, but the close listener is still set.
     */
    private val handleIntentAndShowUI = {
        if (intent != null && intent.hasExtra("holidayData")) {
            viewDataBinding?.holidayData = intent?.extras?.get("holidayData") as HolidayData
        }
        viewDataBinding?.ivCross?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.ivCross -> finish()
        }
    }
}
