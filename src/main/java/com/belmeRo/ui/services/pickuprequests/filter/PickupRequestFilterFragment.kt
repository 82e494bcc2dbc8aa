/*
 * Runs a bottom-sheet filter picker for pickup requests. Its rows come from the shared view
 * model's filter data, and each tap saves the chosen value to preferences. The Done or Reset
 * header buttons then turn that stored value into a view model call. Because the view model is
 * shared with the host activity, the applied filter and the invalidateOptionMenu signal reach that
 * screen after this sheet closes.
 */
package com.belmeRo.ui.services.pickuprequests.filter

import android.os.Bundle
import android.view.View

import com.belmeRo.R
import com.belmeRo.databinding.FragmentPickerDialogBinding
import com.belmeRo.ui.BaseBottomSheetDialogFragment
import com.belmeRo.ui.services.pickuprequests.viewmodel.PickupRequestFilterViewModel
import com.belmeRo.utils.PreferencesHelper

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PickupRequestFilterFragment : BaseBottomSheetDialogFragment<FragmentPickerDialogBinding>(),
    PickupRequestFilterAdapter.FilterPickerClickListener,
    PickupRequestFilterAdapter.FilterHeaderPickerClickListener {
    private lateinit var adapter: PickupRequestFilterAdapter

    private val pickupRequestFilterViewModel: PickupRequestFilterViewModel by sharedViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_picker_dialog

    override fun setUpObservables() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        adapter = PickupRequestFilterAdapter(this, this)
        viewDataBinding?.rvPickerRecycler?.adapter = adapter
        // A stored null counts as no filter, so the picker shows its rows with none selected.
        adapter.setPickerData(
            pickupRequestFilterViewModel.getFilterData(),
            PreferencesHelper.getStringForKey("PICKUP_REQUEST_SELECTED_FILTER") ?: ""
        )
    }

    override fun onFilterClick(view: View, filterValue: String) {
        // Saves at once, so Done reads the latest tap from preferences rather than from the
        // adapter.
        adapter.setFilter(filterValue)
        PreferencesHelper.setSharedPreferences("PICKUP_REQUEST_SELECTED_FILTER", filterValue)
    }

    override fun onClick(view: View) {
        // Closes the sheet first on any header click; the view model and preference updates below
        // still run.
        dismiss()
        if (view.id == R.id.tvReset) {
            pickupRequestFilterViewModel.resetFilter()
            PreferencesHelper.setSharedPreferences("PICKUP_REQUEST_SELECTED_FILTER", "")
            // Posts true so an observer of this shared value can rebuild the options menu.
            pickupRequestFilterViewModel.invalidateOptionMenu.postValue(true)

        } else if (view.id == R.id.tvDone) {
            PreferencesHelper.getStringForKey("PICKUP_REQUEST_SELECTED_FILTER")?.let { selectedFilter ->
                if (selectedFilter.isNotEmpty()) {
                    pickupRequestFilterViewModel.applyFilter(selectedFilter)
                }
            }
            pickupRequestFilterViewModel.invalidateOptionMenu.postValue(true)
        }
    }
}
