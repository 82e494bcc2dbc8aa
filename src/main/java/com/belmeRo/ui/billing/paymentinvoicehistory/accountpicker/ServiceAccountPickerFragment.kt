/*
 * Bottom sheet that lists the user's linked accounts and gives the tapped one to two
 * activity-scoped view models before closing. The list is refilled whenever the linked accounts
 * data changes, and it marks the account already chosen in either view model.
 */
package com.belmeRo.ui.billing.paymentinvoicehistory.accountpicker

import android.os.Bundle
import android.view.View

import com.belmeRo.R
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.databinding.FragmentPickerDialogBinding
import com.belmeRo.ui.BaseBottomSheetDialogFragment
import com.belmeRo.ui.billing.paymentinvoicehistory.viewmodel.PaymentsInvoicesHistoryViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ServiceAccountPickerFragment :
    BaseBottomSheetDialogFragment<FragmentPickerDialogBinding>(),
    ServiceAccountAdapter.AccountPickerClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_picker_dialog
    /**
     * sharedViewModel returns the activity's instances, so a selection made here is seen by the
     * other screens that share them.
     */
    private val linkedAccountsViewModel: LinkedAccountsViewModel by sharedViewModel()
    private val paymentsInvoicesHistoryViewModel: PaymentsInvoicesHistoryViewModel by sharedViewModel()
    private val communicationPreferenceViewModel: CommunicationPreferenceViewModel by sharedViewModel()
    private lateinit var adapter: ServiceAccountAdapter

    override fun onClick(view: View, serviceAccount: ServiceAccount) {
        // Both view models get the same account, so either screen reflects the choice.
        paymentsInvoicesHistoryViewModel.setSelectedAccount(serviceAccount)
        communicationPreferenceViewModel.setSelectedAccount(serviceAccount)
        dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
    }

    private fun initializeView(){
        // adapter is lateinit, so the observer in setUpObservables needs this to have run first;
        // otherwise reading adapter throws UninitializedPropertyAccessException.
        adapter = ServiceAccountAdapter(this)
        viewDataBinding?.rvPickerRecycler?.adapter = adapter
    }

    override fun setUpObservables() {
        linkedAccountsViewModel.linkedAccountsLiveData.observe(viewLifecycleOwner) { accounts ->
            val currentlySelectedAccount =
                paymentsInvoicesHistoryViewModel.selectedAccount.value
                    ?: communicationPreferenceViewModel.getSelectedAccount().value
            adapter.setPickerData(
                linkedAccountsViewModel.createAccountPickerData(accounts!!),
                currentlySelectedAccount
            )
        }
    }
}
