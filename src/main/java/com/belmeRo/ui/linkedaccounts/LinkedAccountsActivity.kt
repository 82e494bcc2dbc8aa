/*
 * Hosts the service-locations navigation graph and picks its first screen from three boolean
 * intent extras and the fetched linked-accounts list. onCreate reads the extras, starts the fetch
 * and then branches. With OPEN_NEW_SERVICE_ACCOUNT set, it goes straight to the add-account screen
 * and never observes the list or session expiry. Otherwise the list decides the route: an empty
 * list opens add-account, the login or list flow opens the locations list, and any other case
 * opens the dashboard. A destination listener keeps the header text and up button in line with the
 * current screen.
 */
package com.belmeRo.ui.linkedaccounts

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavGraph
import androidx.navigation.findNavController

import com.belmeRo.R
import com.belmeRo.data.ErrorDialog
import com.belmeRo.databinding.ActivityLinkedAccountsBinding
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.refreshtoken.viewmodel.OktaRefreshTokenViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.getStrings

import org.koin.androidx.viewmodel.ext.android.viewModel

class LinkedAccountsActivity : BaseActivity<ActivityLinkedAccountsBinding, LinkedAccountsViewModel>() {

    private val navController by lazy { findNavController(R.id.accountsNavHost) }
    private val linkedAccountsViewModel: LinkedAccountsViewModel by viewModel()
    /**
     * This single builder is shared by both add-account navigations. Flags set on it stay set for
     * later build() calls in this activity.
     */
    private val args = AddServiceAccountFragmentArgs.Builder()

    /**
     * These flags are filled from intent extras in onCreate and default to false when an extra is
     * absent.
     */
    private var isLoginFlow = false
    private var openNewServiceAccount = false
    private var serviceAccountsListFlow = false

    companion object {
        const val ISLOGIN_FLOW = "ISLOGIN_FLOW"
        const val OPEN_NEW_SERVICE_ACCOUNT = "OPEN_NEW_SERVICE_ACCOUNT"
        const val SERVICE_ACCOUNTS_LIST_FLOW = "SERVICE_ACCOUNTS_LIST_FLOW"
        const val ACCOUNT_OVERFLOW_NUMBER = 25
    }

    override fun getBindingVariable(): Int {
        return 148
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_linked_accounts
    }

    override fun getViewModel(): LinkedAccountsViewModel {
        return linkedAccountsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flags must be read before showUpButton and initializeView run, because both of them
        // consult the flags.
        isLoginFlow = intent.getBooleanExtra(ISLOGIN_FLOW, false)
        openNewServiceAccount = intent.getBooleanExtra(OPEN_NEW_SERVICE_ACCOUNT, false)
        serviceAccountsListFlow = intent.getBooleanExtra(SERVICE_ACCOUNTS_LIST_FLOW, false)
        showUpButton()
        initializeView()
        observeLiveData()
        // The fetch starts in every case. When a new account is being opened, the list result is
        // not observed, so it cannot redirect away from the add screen.
        fetchServiceAccounts()
        if(openNewServiceAccount) {
            navigateToNewServiceAccount()
        }
        else {
            observeLinkedAccounts()
            observeSessionExpired()
        }
    }

    private fun initializeView() {
        viewDataBinding?.appBarLayout?.tvViewHeader?.text = resources.getString(R.string.linked_accounts_header_Text)
        title = resources.getString(R.string.linked_accounts_header_Text)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            @Suppress("NAME_SHADOWING") var title = this.title
            when (destination.id) {
                R.id.locationDetailsFragment -> {
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    title = getStrings(this)[R.string.location_details_header_Text]
                }
                R.id.addServiceAccount -> {
                    // Both branches set the same title. Only the branch where no new account is
                    // being opened also hides the up button.
                    if (openNewServiceAccount) {
                        title = getStrings(this)[R.string.add_service_accounts_header_Text]
                    }
                    else {
                        hideUpButton()
                        title = getStrings(this)[R.string.add_service_accounts_header_Text]
                    }
                 }
                R.id.servicesLocationFragment -> {
                    // Both branches leave the up button disabled on the locations list.
                    if (isLoginFlow) {
                        hideUpButton()
                    }
                    else {
                        supportActionBar?.setDisplayHomeAsUpEnabled(false)
                    }
                }
            }
            viewDataBinding?.appBarLayout?.tvViewHeader?.text = title
        }
    }

    private fun fetchServiceAccounts() {
        // The stored linked-account list is reset to empty before each fetch.
        PreferencesHelper.setLinkedAccount(emptyList())
        linkedAccountsViewModel.fetchLinkedAccounts()
        linkedAccountsViewModel.showProgressDialog()
    }

    fun showUpButton(){
        // In the login flow this never enables the up button.
        if (!isLoginFlow)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun hideUpButton(){
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    private fun observeLiveData() {
        observeShowProgressBar()
    }

    private fun observeSessionExpired() {
        linkedAccountsViewModel.sessionExpired.observe(this) {
            if (it == true) {
                // The flag is set first so that the refresh call that follows goes to the
                // refresh-token API.
                OktaRefreshTokenViewModel.RefreshTokenFactory.hasToCallRefreshTokenApi = true
                getRefreshToken(false)
            }
        }
    }

    private fun observeLinkedAccounts() {
        linkedAccountsViewModel.linkedAccountsLiveData.observe(this@LinkedAccountsActivity, {
            // An empty list always leads to add-account. Clearing serviceAccountsListFlow means
            // that a later non-empty emission goes to the dashboard unless isLoginFlow is true.
            if (it.isEmpty()) {
                if(serviceAccountsListFlow) {
                    serviceAccountsListFlow = false
                }
                navigateToNoServiceAccount()
            } else if (isLoginFlow || serviceAccountsListFlow) {
                navigateToServiceAccounts()
            } else {
                navigateToDashboard()
            }
        })
        // Any emission shows the dialog, whatever its value. Confirming it finishes this activity,
        // dismisses the dialog and clears the dialog held by AppUtil.
        linkedAccountsViewModel.showServerErrorDialog.observe(this) {
            val errorDialog = ErrorDialog(R.string.services_error_title, R.string.services_error_message)
            AppUtil.showDialog(
                    this@LinkedAccountsActivity, errorDialog.title,
                    errorDialog.message, null,
                    { dialog: DialogInterface, _: Int ->
                        finish()
                        dialog.dismiss()
                        AppUtil.setDialog(null)
                    }, null, null, null
            )
        }
    }

    private fun observeShowProgressBar() {
        linkedAccountsViewModel.showProgressBar.observe(this) {
            when (it) {
                true -> {
                    showProgressDialog()
                }
                false -> {
                    hideProgressDialog(this)
                }
            }
        }
    }

    private fun navigateToDashboard() {
        baseContext?.let {
            Intent(it, DashboardActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK makes the dashboard the root of a fresh task,
                // which clears this activity and anything below it.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also { intent ->
                it.startActivity(intent, null)
                finish()
            }
        }
    }

    private fun navigateToServiceAccounts() {
        val graph: NavGraph = navController.navInflater.inflate(R.navigation.navigation_service_locations)
        val bundle = Bundle()
        bundle.putBoolean(ISLOGIN_FLOW, isLoginFlow)
        bundle.putBoolean(OPEN_NEW_SERVICE_ACCOUNT, openNewServiceAccount)
        // The graph is re-inflated with the list as its start, and the two flags are passed as
        // start arguments. setGraph replaces the existing back stack.
        graph.setStartDestination(R.id.servicesLocationFragment)
        navController.setGraph(graph, bundle)
    }

    private fun navigateToNoServiceAccount() {
        val graph: NavGraph = navController.navInflater.inflate(R.navigation.navigation_service_locations)
        args.setIsNoServiceAccounts(true)
        val args = args.build().toBundle()
        // A non-null current destination means a graph is already set, so the add screen is pushed
        // on top of it. Otherwise the graph is set with the add screen as its start.
        if(navController.currentDestination!=null) {
            navController.navigate(R.id.addServiceAccount,args)
        }else{
            graph.setStartDestination(R.id.addServiceAccount)
            navController.setGraph(graph,args)
        }
    }
    private fun navigateToNewServiceAccount() {
        val graph: NavGraph = navController.navInflater.inflate(R.navigation.navigation_service_locations)
        if(openNewServiceAccount){
            // The same shared builder is used here. If IsNoServiceAccounts was set earlier, this
            // bundle carries both flags.
            args.setAddNewServiceAccount(true)
            val args = args.build().toBundle()
            if(navController.currentDestination!=null) {
                navController.navigate(R.id.addServiceAccount,args)
            }else{
                graph.setStartDestination(R.id.addServiceAccount)
                navController.setGraph(graph,args)
            }
        }
    }
}
