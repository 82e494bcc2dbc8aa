/*
 * A bottom sheet that lets the user toggle dates from the shared view model's list, laid out in a
 * five-column grid, with at most five dates selected. dateList is the same list object as the view
 * model's list, so each toggle changes the view model's models immediately. Done then assigns that
 * list back and calls prepareSelectedDatesString before dismissing. The sheet is not cancelable,
 * and the back key is consumed.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.belmeRo.R
import com.belmeRo.databinding.FragmentMultiHaulDatePickerBinding
import com.belmeRo.ui.BaseBottomSheetDialogFragment
import com.belmeRo.ui.services.servicedetails.servicerequests.model.MultiHaulDateModel
import com.belmeRo.utils.AppUtil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MultiHaulDatePickerFragment : BaseBottomSheetDialogFragment<FragmentMultiHaulDatePickerBinding>(),
    View.OnClickListener, MultiHaulDateAdapter.OnDateSelectedListener {

    private lateinit var adapter: MultiHaulDateAdapter
    private var dateList: ArrayList<MultiHaulDateModel> = ArrayList()

    private val multiHaulDateViewModel: MultiHaulDateViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_multi_haul_date_picker
    }

    override fun setUpObservables() {
        initView()
    }

    private fun initView() {
        viewDataBinding?.tvDone?.setOnClickListener(this)
        setDatesAdapter()
        setupBackPressListener()
        // With this false, touching outside the sheet does not dismiss it, so Done is the way out.
        isCancelable = false
    }

    private fun setDatesAdapter() {
        adapter = MultiHaulDateAdapter(this)
        val manager = GridLayoutManager(activity, 5)
        viewDataBinding?.rvMultiHaulDate?.layoutManager = manager
        viewDataBinding?.rvMultiHaulDate?.adapter = adapter
        adapter.setData(multiHaulDateViewModel.multiHaulDatesList)
        // Keeps the same reference the adapter received, so the models toggled here are the ones
        // the adapter binds.
        dateList = multiHaulDateViewModel.multiHaulDatesList
    }

    private fun applySelectedDates() {
        // Both lists must be non-empty. Otherwise nothing is written back and
        // prepareSelectedDatesString is not called, though earlier toggles have already changed
        // the shared models.
        if (multiHaulDateViewModel.multiHaulDatesList.isNotEmpty()) {
            if (dateList.isNotEmpty()) {
                multiHaulDateViewModel.multiHaulDatesList = dateList
                multiHaulDateViewModel.prepareSelectedDatesString()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvDone -> {
                applySelectedDates()
                dismiss()
            }
        }
    }

    override fun onDateSelected(
        view: View,
        position: Int,
        multiHaulDateModel: MultiHaulDateModel
    ) {
        // The flag is flipped first and then counted. For example, with five dates selected,
        // tapping a sixth gives a count of 6, so the flip is undone, the row is not refreshed and
        // the warning is shown. Tapping an already selected date lowers the count, so that tap is
        // always accepted.
        if (dateList.isNotEmpty()) {
            multiHaulDateModel.isDateSelected = !multiHaulDateModel.isDateSelected
            dateList[position] = multiHaulDateModel

            val totalSelection = dateList.count { it.isDateSelected }
            if (totalSelection <= 5) {
                adapter.updateSelectedDate(position, dateList)
            } else {
                multiHaulDateModel.isDateSelected = !multiHaulDateModel.isDateSelected
                dateList[position] = multiHaulDateModel
                showMaxDateSelectedWarningDialog()
            }
        }
    }

    private fun showMaxDateSelectedWarningDialog() {
        // The OK button only closes the warning; the selection was already reverted before it was
        // shown.
        val listener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }

        activity?.let {
            AppUtil.showDialog(
                it, "", getString(R.string.you_can_select_maximum_5_dates_alert_message),
                getString(R.string.btn_ok_text),
                listener
            )
        }
    }

    private fun setupBackPressListener() {
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Returning true for the back key consumes the event, so back does not close the sheet;
        // other keys return false and pass on.
        view?.setOnKeyListener { _, keyCode: Int, _ ->
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
