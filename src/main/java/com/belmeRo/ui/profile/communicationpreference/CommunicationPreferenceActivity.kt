/*
 * Shows a screen whose header reads either a manage-contacts or a communication-preferences title,
 * and loads linked accounts when it opens. onCreate sets the title from the launching intent, then
 * loads linked accounts from saved data or the server, then observes the title so the header
 * follows it. Back presses go to the preference view model instead of closing the screen.
 */
package com.belmeRo.ui.profile.communicationpreference

import android.os.Bundle
import android.view.KeyEvent
import com.belmeRo.R
import com.belmeRo.ui.BaseActivity
import com.belmeRo.databinding.ActivityCommunicationPreferenceBinding
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

class CommunicationPreferenceActivity :
    BaseActivity<ActivityCommunicationPreferenceBinding, CommunicationPreferenceViewModel>(), KoinComponent  {

    /**
     * Used only to load linked accounts; the bound view model returned by getViewModel is the
     * preference one.
     */
    private val linkedAccountsViewModel: LinkedAccountsViewModel by viewModel()
    private val communicationPreferenceViewModel: CommunicationPreferenceViewModel by viewModel()

    // Data binding variable id
    override fun getBindingVariable(): Int {
        return 300
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_communication_preference
    }

    override fun getViewModel(): CommunicationPreferenceViewModel {
        return communicationPreferenceViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        getLinkedAccounts()
        observeTitle()
    }

    private fun initializeView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Only the extra's presence counts, so an intent with fromManageContact=false still gets
        // the manage-contacts title.
        communicationPreferenceViewModel.title.value = if (intent.hasExtra("fromManageContact")) {
            resources.getString(R.string.manage_contacts)
        } else {
            resources.getString(R.string.profile_communication_preferences)
        }
    }


    private fun observeTitle() {
        // Attached after the title is set, but LiveData hands its latest value to a new observer,
        // so the first title still shows; a null title becomes empty here.
        communicationPreferenceViewModel.title.observe(this) { showScreenTitle(it.orEmpty()) }
    }

    private fun showScreenTitle(title: String) {
        // An empty title falls back to the communication-preferences text, so the header is never
        // blank.
        viewDataBinding?.appBarLayout?.tvViewHeader?.text = title.ifEmpty { resources.getString(R.string.profile_communication_preferences) }
    }

    private fun getLinkedAccounts() {
        if (linkedAccountsViewModel.getSavedLinkedAccounts()
                .isNullOrEmpty()
        ) { // Fetches from the server only when no linked accounts are saved
            linkedAccountsViewModel.fetchLinkedAccounts()
        } else {
            // Posting the saved accounts to the LiveData gives observers data without a network
            // call.
            linkedAccountsViewModel.linkedAccounts.postValue(linkedAccountsViewModel.getSavedLinkedAccounts())
        }
    }

    /**
     * Back is consumed and handed to the view model; Tab and Delete are swallowed. Any other key
     * gets the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The screen does not close here; whatever observes this flag decides what back does.
            communicationPreferenceViewModel.onBackPressed.postValue(true)
            return true
        } else if (keyCode == KeyEvent.KEYCODE_TAB || keyCode == KeyEvent.KEYCODE_DEL) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
