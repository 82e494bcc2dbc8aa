/*
 * Shows a bottom sheet whose report button hands the navigation argument service back to the
 * previous destination. On click the sheet dismisses itself and stores the service in the previous
 * back-stack entry's SavedStateHandle, under the key passed in requestFrom, where the caller can
 * read it.
 */
package com.belmeRo.ui.services.reportmissedpickup

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.belmeRo.R
import com.belmeRo.databinding.FragmentReportMissedPickupDialogBinding
import com.belmeRo.ui.BaseBottomSheetDialogFragment

class ReportMissedPickupFragmentDialog :
        BaseBottomSheetDialogFragment<FragmentReportMissedPickupDialogBinding>(), View.OnClickListener {
    private val args: ReportMissedPickupFragmentDialogArgs by navArgs()

    override fun getLayoutId(): Int {
        return R.layout.fragment_report_missed_pickup_dialog
    }

    override fun setUpObservables() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listener is attached here, once the view binding is available.
        viewDataBinding?.btnReportMissedPickup?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.btn_report_missed_pickup) {
            dismiss()
            // Hand the selected service back to the previous destination, keyed by the caller.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    args.requestFrom ?: "",
                    args.service
            )
        }
    }
}
