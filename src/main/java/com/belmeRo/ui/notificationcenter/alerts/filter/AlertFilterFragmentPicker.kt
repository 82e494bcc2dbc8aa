/*
 * Bottom-sheet dialog that lists alert filter options from a view model shared with the host
 * screen. It lets the user toggle options, and a header click closes it and then resets or applies
 * the filter. initializeView creates the adapter, with this fragment acting as both listeners, and
 * fills it from the view model once the activity is created. Each toggle is written to both the
 * view model and the adapter so the two stay consistent.
 */
package com.belmeRo.ui.notificationcenter.alerts.filter

import android.os.Bundle
import android.view.View

import com.belmeRo.R
import com.belmeRo.databinding.FragmentPickerDialogBinding
import com.belmeRo.ui.BaseBottomSheetDialogFragment
import com.belmeRo.ui.notificationcenter.alerts.filter.model.AlertFilterDataModel
import com.belmeRo.ui.notificationcenter.alerts.filter.viewmodel.AlertFilterViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AlertFilterFragmentPicker : BaseBottomSheetDialogFragment<FragmentPickerDialogBinding>(),
    AlertFilterAdapter.FilterPickerClickListener,
    AlertFilterAdapter.FilterHeaderPickerClickListener {

    private lateinit var adapter: AlertFilterAdapter
    /**
     * Koin's sharedViewModel scopes this to the activity, so selections outlive the dialog and are
     * visible to the screen that opened it.
     */
    private val alertFilterViewModel by sharedViewModel<AlertFilterViewModel>()

    override fun setUpObservables() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_picker_dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
    }


    private fun initializeView() {
        adapter = AlertFilterAdapter(this, this)
        // If the binding is null, the adapter is not attached, but it is still filled below.
        this.getViewDataBinding()?.rvPickerRecycler?.adapter = adapter

        adapter.setPickerData(alertFilterViewModel.getFilterList())

    }

    override fun onFilterClick(
        view: View,
        position: Int,
        alertFilterDataModel: AlertFilterDataModel
    ) {
        // Flips the flag on the model instance itself before that same object is passed on.
        alertFilterDataModel.isSelected = alertFilterDataModel.isSelected == false
        alertFilterViewModel.updateFilterOptionList(position, alertFilterDataModel)
        adapter.setFilter(position, alertFilterDataModel)
    }

    /**
     * Every header click dismisses the dialog; only the reset and done ids also change the filter,
     * and any other id just closes it.
     */
    override fun onClick(view: View) {
        this.dismiss()
        when (view.id) {
            R.id.tvReset -> {
                alertFilterViewModel.resetFilter()
            }
            R.id.tvDone -> {
                alertFilterViewModel.applyFilter()
            }
        }
    }
}
