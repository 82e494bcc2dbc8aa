/*
 * Shows the pickup dates passed in the "datesData" string array argument as a list in a bottom
 * sheet. Tapping a date rebuilds the list with that row selected, marks the shared view model's
 * pickupDatesData as having a date chosen and posts the formatted date to that view model's
 * LiveData. The Done button pops the sheet off the navigation back stack.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.databinding.FragmentResiBulkFranchiseDatePickerBottomDialogBinding
import com.belmeRo.ui.BaseBottomSheetDialogFragment
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseBottomPickerDatesAdapter
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ResiBulkFranchiseDatePickerBottomSheetFragment :
    BaseBottomSheetDialogFragment<FragmentResiBulkFranchiseDatePickerBottomDialogBinding>(),
    ResiBulkFranchiseBottomPickerDatesAdapter.BottomDatesPickerListener, View.OnClickListener {

    /**
     * The view model is shared with the hosting activity, so the date posted here reaches other
     * fragments that use the same view model.
     */
    private val serviceDetailViewModel by sharedViewModel<ServiceDetailsViewModel>()
    lateinit var resiFranchiseBottomDialogPickupDatesAdapter: ResiBulkFranchiseBottomPickerDatesAdapter
    private val navController by lazy { findNavController() }


    override fun getLayoutId(): Int = R.layout.fragment_resi_bulk_franchise_date_picker_bottom_dialog

    override fun setUpObservables() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        viewDataBinding?.tvDatesDone?.setOnClickListener(this)
        val datesList = arguments?.getStringArray("datesData")
        if (!datesList.isNullOrEmpty()) {
            // A position of -1 means no row is selected when the sheet first opens.
            setPickupDatesBottomSheetAdapter(datesList.toList(), -1)
        }
    }

    private fun setPickupDatesBottomSheetAdapter(pickupDatesList: List<String>, selectedPosition: Int) {
        // Each call builds a new adapter and attaches it, so the selected row depends only on the
        // position passed in.
        resiFranchiseBottomDialogPickupDatesAdapter = ResiBulkFranchiseBottomPickerDatesAdapter(this)
        viewDataBinding?.rvDatesBottomDatesRecycler?.adapter = resiFranchiseBottomDialogPickupDatesAdapter
        resiFranchiseBottomDialogPickupDatesAdapter.setPickupDatesData(pickupDatesList, selectedPosition)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvDatesDone -> {
                // Only closes the sheet, because the chosen date was already posted when it was
                // tapped.
                navController.popBackStack()
            }
        }
    }

    override fun onBottomDatesPickerClick(formattedSelectedDate: String, position: Int) {
        // Because of the safe call, the flag is set only when pickupDatesData already exists.
        serviceDetailViewModel.pickupDatesData?.isDateSelected = true

        // pass selected date to the pickup dates adapter

        val datesList = arguments?.getStringArray("datesData")
        if (!datesList.isNullOrEmpty()) {
            // The list is rebuilt from the same arguments with the tapped position, e.g. tapping
            // row 2 redraws all dates with row 2 selected.
            setPickupDatesBottomSheetAdapter(datesList.toList(), position)
        }

        // post selected date to the view model
        serviceDetailViewModel.resiBulkFranchiseSelectedDateFromBottomPicker.postValue(formattedSelectedDate)
    }

}
