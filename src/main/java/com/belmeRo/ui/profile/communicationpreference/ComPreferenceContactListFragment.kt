/*
 * Shows the user's contacts for communication preferences and lets them pick one to view in
 * detail. Data comes through a view model shared with the host activity: setUpObservables starts
 * the contact request and subscribes to its progress, response, device-back, token-expiry and
 * token-refresh LiveData. A successful token refresh requests the contacts again. Tapping a
 * contact stores it in the shared view model before navigating, so the detail screen can read it
 * from the same instance. Back actions either pop the stack or record an analytics action and
 * navigate to the account screen.
 */
package com.belmeRo.ui.profile.communicationpreference

import android.content.Intent
import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.response.compreferencerevised.Contact
import com.belmeRo.databinding.FragmentComPreferenceContactListBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel
import com.belmeRo.utils.AppUtil
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ComPreferenceContactListFragment :
    BaseFragment<FragmentComPreferenceContactListBinding, CommunicationPreferenceViewModel>(),
    ComPreferenceContactListAdapter.OnItemClickListener {

    /**
     * Both owner arguments are the activity, so every fragment that resolves this view model the
     * same way gets one shared instance; that sharing is what carries the selected contact to the
     * detail screen.
     */
    private val comPreferenceViewModel: CommunicationPreferenceViewModel by sharedViewModel(
        owner = {
            ViewModelOwner.from(
                requireActivity(),
                requireActivity()
            )
        }
    )

    override fun getBindingVariable(): Int = 36

    override fun getLayoutId(): Int = R.layout.fragment_com_preference_contact_list

    /**
     * The request starts before the observers attach, which still works because LiveData hands an
     * observer its latest value once the fragment is active.
     */
    override fun setUpObservables() {
        initializeView()
        getPreferenceContact()
        observeProgressBar()
        observeContactPreference()
        observeOnDeviceBackPressed()
        observeTokenExpiry()
        observeRefreshToken()
    }

    override fun getViewModel(): CommunicationPreferenceViewModel = comPreferenceViewModel

    private fun initializeView() {
        // Without this call the fragment is not offered the home/up tap, and onOptionsItemSelected
        // would never see it.
        setHasOptionsMenu(true)
        comPreferenceViewModel.title.postValue(
            resources.getString(
                R.string.profile_communication_preferences
            )
        )
        activity?.actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Returns true for every item, so any menu click is consumed here, not only the home one.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // A null activity takes the same path as a launch without the fromProfile extra: track
            // the back action, then go to the account screen.
            if (activity != null) {
                val intentModel: Intent? = activity?.intent
                // Opened from the profile screen: just go back instead of to the account screen
                if (intentModel != null && intentModel.hasExtra("fromProfile")) {
                    findNavController().popBackStack()
                } else {
                    AnalyticsManager.trackAction(
                        AnalyticsManager.Action.COM_PREFERENCE_BACK_CONTACT_PAGE_LINK_NAME,
                        comPreferenceViewModel.getContactListBackPressedData(),
                        false
                    )
                    findNavController().navigate(R.id.comPreferenceAccountFragment)
                }
            } else {
                AnalyticsManager.trackAction(
                    AnalyticsManager.Action.COM_PREFERENCE_BACK_CONTACT_PAGE_LINK_NAME,
                    comPreferenceViewModel.getContactListBackPressedData(),
                    false
                )
                findNavController().navigate(R.id.comPreferenceAccountFragment)
            }
        }
        return true
    }

    /**
     * Called on first setup and again after each successful token refresh.
     */
    private fun getPreferenceContact() = comPreferenceViewModel.getPreferenceContacts()

    private fun observeProgressBar() {
        comPreferenceViewModel.toggleProgressBar.observe(
            this
        ) { isVisible ->
            if (isVisible) {
                showProgressDialog()
            } else {
                hideProgressDialog(this)
            }
        }
    }

    private fun observeContactPreference() {
        comPreferenceViewModel.comPreferenceContactResponseModel.observe(
            this
        ) {
            // The spinner is hidden as soon as any response arrives, including one with no model.
            comPreferenceViewModel.toggleProgressBar.postValue(false)

            // A null model or null contacts list shows the no-contact dialog. An empty but
            // non-null list goes to setAdapter instead, which marks the data as not loaded.
            it?.contacts?.let { contact ->
                setAdapter(contact as ArrayList<Contact>)
            } ?: showAlertDialog(
                getString(R.string.no_contact_found),
                getString(R.string.btn_ok_text),
                getString(R.string.autopay_error_fetch_details_body)
            )
            // Runs after both branches, so contact state is logged whether or not a list was
            // shown.
            comPreferenceViewModel.logContactStateData()
        }
    }

    private fun observeTokenExpiry() {
        comPreferenceViewModel.isCustomerTokenExpired.observe(
            this
        ) { isExpired ->
            if (isExpired) {
                // The flag is set before getRefreshToken is called; both belong to BaseFragment.
                hasToCallRefreshTokenApi = true
                AppUtil.dismissAlertDialog()
                getRefreshToken()
            }
        }
    }

    private fun observeRefreshToken() {
        comPreferenceViewModel.isTokenRefreshSuccessful.observe(
            this
        ) { isTokenRefreshSuccessful ->
            comPreferenceViewModel.toggleProgressBar.postValue(false)
            // The spinner is hidden on both outcomes, but only a successful refresh dismisses the
            // dialog and reloads the contacts.
            if (isTokenRefreshSuccessful) {
                AppUtil.dismissAlertDialog()
                getPreferenceContact()
            }
        }
    }

    private fun observeOnDeviceBackPressed() {
        comPreferenceViewModel.onBackPressed.observe(
            this
        ) { isBackPressed ->
            if (isBackPressed) {
                AnalyticsManager.trackAction(
                    AnalyticsManager.Action.COM_PREFERENCE_BACK_CONTACT_PAGE_LINK_NAME,
                    comPreferenceViewModel.getContactListBackPressedData(),
                    false
                )
                findNavController().navigate(R.id.comPreferenceAccountFragment)
            }
        }
    }

    /**
     * A new adapter is built for each response, so a reload after a token refresh replaces the
     * shown list rather than adding to it.
     */
    private fun setAdapter(contactList: ArrayList<Contact>) {
        val binding = viewDataBinding

        // For example, an empty list binds isDataLoaded as false.
        binding?.setIsDataLoaded(contactList.isNotEmpty())
        val adapter = ComPreferenceContactListAdapter(this)
        binding?.rvContactList?.adapter = adapter
        adapter.setListData(contactList)
    }

    override fun onItemClick(data: Contact) {
        // This has to be set before navigating, because the detail screen reads the contact from
        // the shared view model.
        comPreferenceViewModel.comPreferenceSelectedContact = data
        findNavController().navigate(R.id.comPreferenceContactDetailFragment)
        AnalyticsManager.trackAction(
            AnalyticsManager.Action.COM_PREFERENCE_CONTACT_CLICK_PAGE_LINK_NAME,
            comPreferenceViewModel.getContactListClickedData(),
            false
        )
    }

    private fun showAlertDialog(
        title: String,
        positiveButtonValue: String,
        message: String
    ) {
        // With no base context, no dialog is shown and nothing else signals the empty result.
        baseContext?.let { context ->
            AppUtil.showDialog(
                context,
                title,
                message,
                positiveButtonValue
            )
        }
    }
}
