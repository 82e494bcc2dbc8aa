/*
 * Shows the user's linked service accounts grouped by service address, taking the list from a view
 * model shared with the host activity. The root view stays hidden until a non-empty list arrives
 * while a session email exists. Clicks come from the binding and the adapter and are routed by
 * each view's tag: add account, dismiss disclaimer, finish, or open one address's accounts. Before
 * opening the details screen, the chosen address's accounts are stored in the shared view model.
 */
package com.belmeRo.ui.linkedaccounts

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.findNavController
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.databinding.FragmentServiceLocationsBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.ServiceLocationsViewModel
import com.belmeRo.utils.PreferencesHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceLocationsFragment : BaseFragment<FragmentServiceLocationsBinding, ServiceLocationsViewModel>(),
        View.OnClickListener,ServiceLocationsAdapter.AccountClickListener {
    private val serviceLocationsViewModel : ServiceLocationsViewModel by viewModel()
    private val linkedAccountsViewModel: LinkedAccountsViewModel by sharedViewModel()
    private val navController by lazy { findNavController() }
    private lateinit var adapter:ServiceLocationsAdapter

    override fun getLayoutId(): Int = com.belmeRo.R.layout.fragment_service_locations
    override fun getViewModel(): ServiceLocationsViewModel = serviceLocationsViewModel
    override fun getBindingVariable(): Int = 257

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.SERVICELOCATIONS)
        setHasOptionsMenu(true)
        (activity as LinkedAccountsActivity).showUpButton()
        initializeView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            activity?.let {
                val findIntent = Intent(it, DashboardActivity::class.java)
                // A negative request code makes this behave like a plain startActivity, so no
                // result comes back.
                it.startActivityForResult(findIntent, -1)
            }
            // The up button swaps this flow for the dashboard, so the current activity is closed
            // even when launching was skipped.
            activity?.finish()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun initializeView() {
        // Hidden until observeLinkedAccounts gets usable data, so an empty screen never flashes.
        viewDataBinding?.root?.visibility = View.GONE

        if (arguments?.getBoolean("ISLOGIN_FLOW")==true){
            viewDataBinding?.btnFinish?.visibility = View.VISIBLE
        }else{
            viewDataBinding?.btnFinish?.visibility = View.GONE
        }
        // The tag lets onClick tell the finish button apart from the adapter's header and
        // disclaimer views.
        viewDataBinding?.btnFinish?.tag = ServiceLocationsAdapter.TYPE_BTN_FINISH
        adapter = ServiceLocationsAdapter(this)
        viewDataBinding?.rvServiceLocations?.adapter = adapter
        viewDataBinding?.onItemClickListener = this
    }

    override fun setUpObservables() {
        observeLinkedAccounts()
    }

    private fun observeLinkedAccounts(){
        // When opening straight to a new service account, nothing is observed, so the root stays
        // hidden.
        if (arguments == null || arguments?.getBoolean("OPEN_NEW_SERVICE_ACCOUNT") != true) {

            linkedAccountsViewModel.linkedAccountsLiveData.observe(this) { serviceList ->
                if (serviceList.isNotEmpty()) {
                    // The first account in the list becomes the default selection each time the
                    // list changes.
                    PreferencesHelper.setDefaultSelectedAccount(serviceList[0])
                    if (SessionManager.getUserSession()?.userEmail != null) {
                        viewDataBinding?.root?.visibility = View.VISIBLE
                        // groupBy keeps first-seen order. For accounts A(addr1), B(addr2),
                        // C(addr1), the map is addr1 to [A, C] and addr2 to [B].
                        adapter.setServiceLocationsData(serviceList.groupBy { it?.serviceAddress })
                    }
                }
            }
        }
    }

    override fun onClick(view: View) {
        // Views are told apart by their tag
        when(view.tag){
            ServiceLocationsAdapter.TYPE_HEADER-> {
                AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICELOCATIONS_ADD_TAPPED)
                navController.navigate(
                        com.belmeRo.R.id.addServiceAccount,
                        AddServiceAccountFragmentArgs.Builder().setIsLoginFlow(arguments?.getBoolean("ISLOGIN_FLOW")?:false).build().toBundle()
                )
                // Recorded as soon as navigate returns, not when an account is actually added.
                AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICELOCATIONS_ADD_SUCCESS)
            }
            ServiceLocationsAdapter.TYPE_DISCLAIMER-> {
                PreferencesHelper.setSharedPreferences("SERVICES_ACCOUNT_LIST_SEEN", true)
                // Redraws every row once the seen flag is stored.
                adapter.notifyDataSetChanged()
            }
            ServiceLocationsAdapter.TYPE_BTN_FINISH->{
                activity?.let {
                    val findIntent = Intent(it, DashboardActivity::class.java)
                    // Clearing the task makes the dashboard the only screen left on the back
                    // stack.
                    findIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    it.startActivityForResult(findIntent, -1)
                }
            }

        }
    }

    override fun onClick(view: View, serviceAddress: ServiceAddress, serviceData: List<ServiceAccount>){
        if (view.tag == ServiceLocationsAdapter.TYPE_ACCOUNT) {
            // Stored before navigating, so the list is in the shared view model before the
            // destination opens.
            linkedAccountsViewModel.selectedAddressAccountsList.value = serviceData
            navController.navigate(com.belmeRo.R.id.locationDetailsFragment)
        }
    }
}
