/*
 * Shows in a bottom sheet the text passed in the "unacceptableItems" argument, and observes
 * nothing.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise

import android.os.Bundle
import com.belmeRo.R
import com.belmeRo.databinding.FragmentResiBulkFranchiseUnacceptableBottomDialogBinding
import com.belmeRo.ui.BaseBottomSheetDialogFragment

class ResiBulkFranchiseUnacceptableCategoryFragment : BaseBottomSheetDialogFragment<FragmentResiBulkFranchiseUnacceptableBottomDialogBinding>() {


    override fun getLayoutId(): Int = R.layout.fragment_resi_bulk_franchise_unacceptable_bottom_dialog

    override fun setUpObservables() {

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        // The !! throws a NullPointerException when the arguments or this key are missing, so
        // callers must always supply the string.
        viewDataBinding?.tvUnacceptableText?.text = arguments?.getString("unacceptableItems")!!
    }


}
