/*
 * Shows the accounts linked at one service location and lets the user unlink them or edit their
 * nicknames. The shared linked-accounts view model supplies the selected accounts, which set
 * selectedData and the address and trigger a services request; the services result then fills the
 * adapter. The adapter reports edits through onDataChanged, which compares them index by index
 * with selectedData to show or hide a Done menu item, and Done or the save dialog sends changed
 * nicknames through updateServiceAccount. Unlinked accounts are collected and sent for deletion
 * when the screen is left, or at once when every selected account has been unlinked.
 */
package com.belmeRo.ui.linkedaccounts.locationdetails

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.databinding.FragmentLocationDetailsBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.LocationDetailsViewModel
import com.belmeRo.ui.services.model.ServiceModel
import com.belmeRo.ui.services.viewmodel.ServicesViewModel
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.getColors
import com.belmeRo.utils.getStrings
import com.belmeRo.utils.hideKeyboard
import com.belmeRo.utils.showKeyboard
import com.google.android.material.textfield.TextInputEditText
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LocationDetailsFragment : BaseFragment<FragmentLocationDetailsBinding, LocationDetailsViewModel>(),
    LocationDetailsAdapter.LocationDetailsClickListener, LocationDetailsAdapter.DataChangedListener {

    /**
     * Baseline of accounts from the shared view model that edits are compared against; it must be
     * set before onDataChanged or updateServiceAccount runs, and a successful unlink filters the
     * account out of it.
     */
    private lateinit var selectedData : List<ServiceAccount>
    /**
     * The adapter's edited copy of the rows; editNickName casts it to ArrayList, so the adapter
     * must hand back an ArrayList at runtime.
     */
    private lateinit var updatedServiceAccountsList : List<ServiceAccount>
    private lateinit var adapter: LocationDetailsAdapter
    private var serviceModelList: List<ServiceModel>? = null
    /**
     * Row being edited or last sent for saving; the update response handler reads it to copy the
     * saved nickname back.
     */
    private var selectedDataIndex = 0
    /**
     * Set after a successful save to stop onDataChanged from re-evaluating the Done item; tapping
     * the edit icon clears it again.
     */
    private var isNickNameUpdated = false
    private val locationDetailsViewModel: LocationDetailsViewModel by viewModel()
    private val servicesViewModel: ServicesViewModel by viewModel()
    private val linkedAccountsViewModel: LinkedAccountsViewModel by sharedViewModel()
    private val navController: NavController by lazy { findNavController() }
    /**
     * Accounts already unlinked during this visit, passed to deleteCustomerAccounts when the
     * screen is left.
     */
    private val unlinkedAccounts = ArrayList<ServiceAccount>()
    /**
     * Set in onCreateOptionsMenu and read by the home branch, so the menu must exist before home
     * is tapped.
     */
    lateinit var menu: Menu

    override fun getBindingVariable(): Int = 149

    override fun getLayoutId(): Int = R.layout.fragment_location_details

    override fun getViewModel() = locationDetailsViewModel

    /**
     * Each observer is registered against viewLifecycleOwner, so it stops receiving updates once
     * the view is destroyed.
     */
    override fun setUpObservables() {
        observeSelectedAccount()
        observeUnlinkResponse()
        observeServicesData()
        observeLinkedAccounts()
        observeNickNameUpdatedResponse()
        observeProgressBarVisibility()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.LOCATIONDETAILS)
        // Creates the adapter before any services data can reach observeServicesData.
        initializeView()
        // This callback stays enabled, so system back is consumed here. Like the home button, it
        // deletes the collected unlinked accounts, refetches linked accounts and leaves the screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (unlinkedAccounts.size > 0) {
                        linkedAccountsViewModel.deleteCustomerAccounts(unlinkedAccounts)
                    }
                    linkedAccountsViewModel.fetchLinkedAccounts()
                    navController.popBackStack()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.item_done,menu)
        this.menu = menu
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // invalidateOptionsMenu calls elsewhere rerun this, so the Done item is visible and
        // enabled only while the view model flag is true.
        menu.findItem(R.id.done).isVisible = locationDetailsViewModel.isDoneButtonShow
        menu.findItem(R.id.done).isEnabled = locationDetailsViewModel.isDoneButtonShow
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.done -> {
                // Done passes actionId 1, while the save dialog opened from home passes 2.
                updateServiceAccount(1)
            }
            android.R.id.home -> {
// On Back Click
                if (menu.hasVisibleItems()) {
                    showSaveChangesDialog(2)
                } else {
                    if (unlinkedAccounts.size > 0) {
                        linkedAccountsViewModel.deleteCustomerAccounts(unlinkedAccounts)
                    }
                    linkedAccountsViewModel.fetchLinkedAccounts()
                    navController.popBackStack()
                }
            }
        }
        // Returns false for every item, so the event is never reported as consumed.
        return false
    }

    override fun onClick(view: View, serviceAccount: ServiceAccount, position: Int) {
        // The first matching branch wins; the third matches when the clicked view's tag equals the
        // row's account id.
        when (view.tag) {

            LocationDetailsAdapter.UNLINK_TAG -> { // Triggers when Unlink Button is Clicked
                AnalyticsManager.trackAction(AnalyticsManager.Action.LOCATIONDETAILS_UNLINK_TAPPED)
                showUnlinkDialog(serviceAccount)
            }

            LocationDetailsAdapter.EDIT_TAG -> { // Triggers when Edit Image is Clicked
                // Clearing the flag lets onDataChanged compare edits again for this new edit
                // session.
                isNickNameUpdated = false
                editNickName(position, true)
            }

            serviceAccount.custAccountId -> { // Triggers when anywhere in the defined location is clicked for editing nick name
                activity?.let { showKeyboard(it) }
            }
        }
    }

    /**
     * Marks the row's nickname field as enabled or disabled, pushes the whole list back to the
     * adapter so the row redraws, then updates keyboard, tint and Done. For example, tapping edit
     * on row 2 sets selectedDataIndex to 2, enables that row's field and shows Done.
     */
    private fun editNickName(position: Int, hasToEnableNickName: Boolean) {
        selectedDataIndex = position
        updatedServiceAccountsList = adapter.updatedServiceAccountList
        val serviceAccount = updatedServiceAccountsList[position]
        serviceAccount.toggleNickNameField = hasToEnableNickName
        (updatedServiceAccountsList as ArrayList<ServiceAccount>)[position] = serviceAccount
        adapter.setServiceLocationsData(requireActivity(), updatedServiceAccountsList, serviceModelList)
        toggleEditCTA(hasToEnableNickName)
    }

    private fun initializeView() {
        // The progress dialog stays up until the services result or the progress observer hides
        // it.
        showProgressDialog()
        adapter = LocationDetailsAdapter(this, this)
        viewDataBinding?.rvServiceLocation?.adapter = adapter
    }

    private fun observeSelectedAccount() {
        // Empty emissions are ignored, leaving selectedData and the address unchanged; the address
        // is taken from the first account.
        linkedAccountsViewModel.selectedAccountData?.observe(viewLifecycleOwner, { it ->
            if (it.isNotEmpty()) {
                selectedData = it
                viewDataBinding?.tvServiceAddress?.text = it[0]?.serviceAddress?.toFormattedMultiLineAddress()
                servicesViewModel.getServicesForAccounts(it, true)
            }
        })
    }

    private fun observeServicesData() {
        // The progress dialog is hidden on every result, and the adapter receives the current
        // selected accounts either way; an empty or null services list reaches it as null.
        servicesViewModel.servicesData.observe(viewLifecycleOwner, { it1 ->
            hideProgressDialog(this)
            serviceModelList = it1
            if (!it1.isNullOrEmpty()) {
                linkedAccountsViewModel.selectedAccountData?.value?.let { it2 ->
                    adapter.setServiceLocationsData(
                        requireActivity(),
                        it2,
                        it1
                    )
                }
            } else {
                linkedAccountsViewModel.selectedAccountData?.value?.let {
                    adapter.setServiceLocationsData(
                        requireActivity(),
                        it,
                        null
                    )
                }
            }
        })
    }

    private fun observeUnlinkResponse() {
        // The response is false, an unlinked ServiceAccount, or anything else, and only a
        // ServiceAccount counts as success. The size check compares the shared view model's
        // unfiltered list with the unlinked count: with three selected accounts, the third success
        // gives 3 == 3, so the deletions are sent and the screen closes without a refetch.
        locationDetailsViewModel.unlinkResponse.observe(viewLifecycleOwner, {
            hideProgressDialog(this)
            when (it) {
                false -> {
                    showError()
                    Timber.d("Error In Unlinking Account")
                    AnalyticsManager.trackAction(AnalyticsManager.Action.LOCATIONDETAILS_UNLINK_FAILED)
                }
                is ServiceAccount -> {
                    Timber.d("Unlinking Account Successful")
                    adapter.removeItem(it)
                    // The adapter's copies lose the account too, so both lists stay index-aligned.
                    selectedData = selectedData.filter { account -> account.custAccountId != it.custAccountId }
                    unlinkedAccounts.add(it)
                    // Keeps only the most recently unlinked account id under this preferences key.
                    PreferencesHelper.setSharedPreferences("DELETED_ACCOUNT_CUSTOMER_ID", it.custAccountId)
                    if (linkedAccountsViewModel.selectedAccountData?.value?.size == unlinkedAccounts.size) {
                        linkedAccountsViewModel.deleteCustomerAccounts(unlinkedAccounts)
                        navController.popBackStack()
                    }
                    AnalyticsManager.trackAction(AnalyticsManager.Action.LOCATIONDETAILS_UNLINK_SUCCESS)
                }
                else -> {
                    showError()
                    AnalyticsManager.trackAction(AnalyticsManager.Action.LOCATIONDETAILS_UNLINK_FAILED)
                }
            }
        })
    }

    private fun observeLinkedAccounts() {
        // An empty list closes the screen; otherwise the rows are redrawn.
        linkedAccountsViewModel.linkedAccounts.observe(viewLifecycleOwner, {
            if (it.isEmpty()) {
                navController.popBackStack()
            } else {
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun observeNickNameUpdatedResponse() {
        locationDetailsViewModel.updateResponse.observe(viewLifecycleOwner, {
            // A value of 2 refetches linked accounts, and observeLinkedAccounts then closes or
            // redraws the screen; 1 is a completed save; any other value shows the server error.
            if (it == 2) {
                showProgressDialog()
                linkedAccountsViewModel.fetchLinkedAccounts()
            } else if (it == 1) {
                isNickNameUpdated = true
                hideProgressDialog(this)
                // Copies the saved nickname into the baseline so later comparisons treat it as
                // unchanged; the guard skips the copy when the index is out of range or no
                // nickname field is found in the activity.
                if (selectedData.isNotEmpty() && selectedDataIndex < selectedData.size && activity?.findViewById<TextInputEditText>(R.id.etNickName) != null) {
                    selectedData[selectedDataIndex]?.nickName =
                        updatedServiceAccountsList[selectedDataIndex].nickName
                }
                locationDetailsViewModel.isDoneButtonShow = false
                requireActivity().invalidateOptionsMenu()
                editNickName(selectedDataIndex, false)
            } else {
                hideProgressDialog(this)
                showError()
            }
        })
    }

    private fun observeProgressBarVisibility() {
        servicesViewModel.showProgressIndicator.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading) showProgressDialog()
            else hideProgressDialog(this)
        })
    }

    private fun showError() {
        // The dialog shows only when both a context and a server error dialog model are present.
        baseContext?.let { locationDetailsViewModel.serverErrorDialog?. let { it1 -> AppUtil.showDialog(it, it1.title, it1.message) } }
    }
    private fun updateServiceAccount(actionId: Int) {
        // Entries are compared by index, so updatedServiceAccountsList must hold at least as many
        // entries as selectedData, in the same order. selectedDataIndex is left at the last index
        // sent for update, and the save response handler reads it.
        for (i in 0 until selectedData.size) {
            val serviceAccount = selectedData[i]
            if (isNickNameUpdated(serviceAccount, updatedServiceAccountsList[i])) {
                selectedDataIndex = i
                locationDetailsViewModel.updateServiceAccount(
                    updatedServiceAccountsList[i], actionId
                )
                showProgressDialog()
            } else {
                toggleEditCTA(false)
            }
        }
        activity?.let { hideKeyboard(it) }
    }

    private fun showSaveChangesDialog(actionId: Int) {
        // Save runs updateServiceAccount with the caller's actionId; Cancel drops the edits, sends
        // any collected unlinks and leaves without refetching linked accounts, unlike system back.
        baseContext?.let { context ->
            AppUtil.showDialog(context, getStrings(context)[R.string.save_dialog_title], null,
                getStrings(context)[R.string.save_dialog_postive_btn_text],
                positiveButtonListener = { dialog, _ ->
                    updateServiceAccount(actionId)
                    dialog.dismiss()
                },
                getStrings(context)[R.string.btn_cancel_text], { dialog, _ ->
                    activity?.let { hideKeyboard(it) }
                    if (unlinkedAccounts.size > 0) {
                        linkedAccountsViewModel.deleteCustomerAccounts(unlinkedAccounts)
                    }
                    navController.popBackStack()
                    dialog.dismiss()
                })
        }
    }

    private fun showUnlinkDialog(serviceAccount: ServiceAccount) {
        // OK shows progress and sends the unlink request; its result arrives in
        // observeUnlinkResponse.
        baseContext?.let { context ->
            AppUtil.showDialog(
                context,
                getStrings(context)[R.string.unlink_dialog_title],
                getStrings(context)[R.string.unlink_dialog_message],
                getStrings(context)[R.string.btn_ok_text], { dialog, _ ->
                    showProgressDialog()
                    locationDetailsViewModel.unLinkServiceAccount(serviceAccount)
                    dialog.dismiss()
                },
                getStrings(context)[R.string.btn_cancel_text]
            )
        }
    }

    /**
     * Called by the adapter with its current rows, and the list must have at least as many entries
     * as selectedData. The loop hides Done for each unchanged index and stops at the first changed
     * one with Done shown; with [A, B] and B renamed, index 0 hides it and index 1 shows it.
     */
    override fun onDataChanged(serviceAccountList: List<ServiceAccount>) {
        if (!isNickNameUpdated) {
            updatedServiceAccountsList = serviceAccountList
            for (i in 0 until selectedData.size) {
                val serviceAccount = selectedData[i]
                val updatedServiceAccount = updatedServiceAccountsList[i]
                if (isNickNameUpdated(serviceAccount, updatedServiceAccount)) {
                    locationDetailsViewModel.isDoneButtonShow = true
                    requireActivity().invalidateOptionsMenu()
                    break
                } else {
                    locationDetailsViewModel.isDoneButtonShow = false
                    requireActivity().invalidateOptionsMenu()
                }
            }
        }
    }

    private fun toggleEditCTA(hasToEnable: Boolean) {
// Toggles the keyboard, the edit icon tint and the 'Done' button
        if (hasToEnable) {
            activity?.let { showKeyboard(it) }
            activity?.findViewById<ImageView>(R.id.ivEdit)
                ?.setColorFilter(activity?.let { getColors(it) }!![R.color.colorBlack], android.graphics.PorterDuff.Mode.SRC_ATOP)
        } else {
            activity?.let { hideKeyboard(it) }
            activity?.findViewById<ImageView>(R.id.ivEdit)
                ?.setColorFilter(activity?.let { getColors(it) }!![R.color.darkGray1], android.graphics.PorterDuff.Mode.SRC_ATOP)
            // Disables the first nickname field with this id found in the activity.
            activity?.findViewById<TextInputEditText>(R.id.etNickName)?.isEnabled = false
        }
        locationDetailsViewModel.isDoneButtonShow = hasToEnable
        requireActivity().invalidateOptionsMenu()
    }

    private fun isNickNameUpdated(serviceAccount: ServiceAccount?, updatedServiceAccount: ServiceAccount): Boolean {
        // True only when both entries carry the same account id and different nicknames; for
        // example, the same id with "Home" and "Office" gives true, and different ids give false
        // whatever the nicknames are.
        return (serviceAccount?.custAccountId == updatedServiceAccount.custAccountId && serviceAccount?.nickName != updatedServiceAccount.nickName)
    }
}
