/*
 * Shows a bottom sheet of the user's service addresses, built from the shared
 * LinkedAccountsViewModel, and reports the user's choice back through that same view model.
 * onActivityCreated creates the adapter. The observer in setUpObservables then refills the adapter
 * each time the map from addresses to accounts changes, so the adapter must exist before the first
 * emission. Taps come back from ServiceAddressAdapter through the two onClick overloads, which
 * tell rows apart by view tag. The view model's _isAddressPickerVisible flag is posted true while
 * the sheet is built and false on both click paths and on view destruction.
 */
package com.belmeRo.ui.services.addresspicker

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belmeRo.R
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.databinding.FragmentPickerDialogBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseBottomSheetDialogFragment
import com.belmeRo.ui.linkedaccounts.LinkedAccountsActivity
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.picker.data.PickerModel
import com.belmeRo.utils.PreferencesHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddressPickerFragment :
    BaseBottomSheetDialogFragment<FragmentPickerDialogBinding>(),
    ServiceAddressAdapter.AddressPickerClickListener {
    private val linkedAccountsViewModel: LinkedAccountsViewModel by sharedViewModel()
    private var selectedServiceAddress: ServiceAddress? = null
    private lateinit var adapter: ServiceAddressAdapter
    /**
     * Holds the latest map from addresses to their accounts. The address onClick looks the tapped
     * address up here and gets null for an address that is not in the map.
     */
    private lateinit var serviceDataMap: Map<ServiceAddress?, List<ServiceAccount>>
    private var isFromAlertTab = false

    override fun getLayoutId(): Int = R.layout.fragment_picker_dialog

    override fun onDestroyView() {
        super.onDestroyView()
        linkedAccountsViewModel._isAddressPickerVisible.postValue(false)
    }

    override fun onClick(view: View) {
        // Only the footer button carries TYPE_FOOTER as its tag. Any other view that reaches this
        // overload just closes the sheet.
        if (view.tag == ServiceAddressAdapter.TYPE_FOOTER) { // ADD NEW ACCOUNT
            AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICESLANDING_ADDRESS_PICKER_ADD_ACCOUNT)
            activity?.run {
                val intent = Intent(this, LinkedAccountsActivity::class.java)
                intent.putExtra("ISLOGIN_FLOW", false)
                intent.putExtra("OPEN_NEW_SERVICE_ACCOUNT", true)
                // A negative request code means no result is delivered back to this activity.
                startActivityForResult(intent, -1, null)
            }
        }
        linkedAccountsViewModel._isAddressPickerVisible.postValue(false)
        dismiss()
    }

    override fun onClick(
        view: View,
        serviceAddress: ServiceAddress
    ) {
        if (view.tag == ServiceAddressAdapter.TYPE_ACCOUNT) {
            // The myServices argument decides which view-model list receives the tapped address's
            // accounts. Only the non-home path also posts the address as the default selection.
            val isFromHomeScreen = requireArguments().getBoolean("myServices")
            if (isFromHomeScreen) {
                linkedAccountsViewModel.selectedServiceAccountsList.value =
                    serviceDataMap[serviceAddress]
                selectedServiceAddress = serviceAddress
            } else {
                linkedAccountsViewModel.selectedAddressAccountsList.value =
                    serviceDataMap[serviceAddress]
                linkedAccountsViewModel.defaultSelectedServiceAccount.postValue(
                    serviceAddress
                )
                selectedServiceAddress = serviceAddress
            }
        }
        linkedAccountsViewModel._isAddressPickerVisible.postValue(false)
        dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
        if (requireArguments().getBoolean("isToShowAddLinkCTA")) {
            AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICESLANDING_ADDRESS_PICKER_SUCCESS)
        }
    }

    override fun setUpObservables() {
        isFromAlertTab = requireArguments().getBoolean("isFromAlert")
        // The map keys are addresses, and null keys are dropped before rows are built, so accounts
        // grouped under a null address get no row.
        linkedAccountsViewModel.linkedAccountsGroupByAddress.observe(viewLifecycleOwner, { serviceDataMap ->
            this.serviceDataMap = serviceDataMap
            // Alerts-tab callers get their rows from a separate builder in the view model. Both
            // builders take the same list of non-null addresses.
            val typedList: List<PickerModel> = if (isFromAlertTab) {
                linkedAccountsViewModel.createAddressPickerDataForAlertsTab(ArrayList(serviceDataMap.keys.filterNotNull()))
            } else {
                linkedAccountsViewModel.createAddressPickerData(ArrayList(serviceDataMap.keys.filterNotNull()))
            }

            adapter.setPickerData(
                typedList as ArrayList<PickerModel>,
                selectedServiceAddress,
                requireArguments().getBoolean("isToShowAddLinkCTA")
            )
        })
    }

    private fun initializeView() {
        linkedAccountsViewModel._isAddressPickerVisible.postValue(true)
        // Starts from the address saved in preferences, so the adapter highlights it until the
        // user picks another.
        selectedServiceAddress = PreferencesHelper.getSelectedServiceAddress()
        adapter = ServiceAddressAdapter(
            this
        )
        viewDataBinding?.rvPickerRecycler?.adapter = adapter
    }
}
