/*
 * Hosts the service-details navigation graph and connects several Koin-supplied view models to it.
 * onCreate hands the navigation arguments to ServiceDetailsViewModel, starts the details fetch,
 * then attaches observers for the toolbar title, the back arrow, the progress dialog and the
 * service-request result. A successful request moves the nav graph to its confirmation screen, and
 * a failure shows a dialog that pops back one screen. Results returned to this activity can
 * forward a new id to the pickup view model.
 */
package com.belmeRo.ui.services.servicedetails

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.belmeRo.R
import com.belmeRo.databinding.ActivityServiceDetailsBinding
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.paymentmethods.viewmodel.PaymentMethodsListViewModel
import com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.MultiHaulDateViewModel
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.RequestPickupViewModel
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.getStrings
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ServiceDetailsActivity : BaseActivity<ActivityServiceDetailsBinding, ServiceDetailsViewModel>() {
    private val multiHaulDateViewModel: MultiHaulDateViewModel by viewModel()
    private val paymentMethodListViewModel: PaymentMethodsListViewModel by viewModel()
    private val navController: NavController by lazy {
        findNavController(R.id.serviceDetailsHost)
    }

    private val serviceDetailsViewModel: ServiceDetailsViewModel by viewModel()
    private val serviceContainerRepairViewModel: ServiceContainerRepairViewModel by viewModel()
    /**
     * Koin creates this lazily, so the parameter lambda reads selectedAccount only on first
     * access, after setUpData has set it.
     */
    private val pickupViewModel: RequestPickupViewModel by viewModel(parameters = {
        parametersOf(serviceDetailsViewModel.selectedAccount)
    })

    /**
     * Unlike the other view models, this one is built with the default account stored in
     * preferences rather than the account passed in the navigation args.
     */
    private val serviceRequestViewModel: ServiceRequestViewModel by viewModel(
        parameters = {
            parametersOf(
                PreferencesHelper.getDefaultServiceAccount()
            )
        }
    )
    private val args: ServiceDetailsActivityArgs by navArgs()
    override fun getViewModel(): ServiceDetailsViewModel = serviceDetailsViewModel

    override fun getBindingVariable(): Int = 255

    override fun getLayoutId(): Int = R.layout.activity_service_details
    private val IS_RESI_EDIT_SELECTION_CATEGORY = "Edit Selected Items"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fetchServiceDetails()
        setUpData()
        setUpObservables()
    }

    /**
     * Destinations other than the four confirmation screens pop the nav back stack.
     */
    override fun onBackPressed() {
        when {
            // Back is ignored on the confirmation screens
            navController.currentDestination?.id == R.id.resiBulkFranchisePickupConfirmation ||
                    navController.currentDestination?.id == R.id.serviceContainerRepairConfirmationFragment ||
                    navController.currentDestination?.id == R.id.serviceRequestConfirmation ||
                    navController.currentDestination?.id == R.id.multiHaulRoConfirmationFragment -> Unit

            // popBackStack returns false when nothing is left to pop, so leaving the root
            // destination closes the activity.
            !navController.popBackStack() -> finish()
        }
    }

    /**
     * Yields null when there is no current destination or it has no label, and otherwise tells
     * whether the label matches the edit-selection constant.
     */
    private fun isEditSelectedCatgFragmentInstance(): Boolean? =
        navController.currentDestination?.label?.equals(IS_RESI_EDIT_SELECTION_CATEGORY)

    private fun setUpData() {
        serviceDetailsViewModel.setSelectedAccount(args.serviceAccount)
    }

    private fun setUpObservables() {
        initializeToolBar()
        observeServiceRequestResponse()
    }

    private fun initializeToolBar() {
        serviceDetailsViewModel.toolBarTitle.observe(this@ServiceDetailsActivity) {
            // The emitted title value is used to look up the displayed text in getStrings() rather
            // than being shown directly.
            viewDataBinding?.appBarLayout?.tvViewHeader?.text = getStrings()[it]
        }

        serviceDetailsViewModel.backButtonVisibility.observe(this@ServiceDetailsActivity) {
            supportActionBar?.setDisplayHomeAsUpEnabled(it)
        }

        // Both progress observers drive the same dialog, so a false from either hides it even
        // while the other is still true.
        serviceRequestViewModel.showProgressIndicator.observe(
            this@ServiceDetailsActivity
        ) {
            if (it == true) {
                showProgressDialog()
            } else {
                hideProgressDialog(this)
            }
        }

        serviceDetailsViewModel.showProgressIndicator.observe(
            this@ServiceDetailsActivity
        ) {
            if (it == true) {
                showProgressDialog()
            } else {
                hideProgressDialog(this)
            }
        }
    }

    private fun observeServiceRequestResponse() {
        // A true value means success; any other value is cast to String and used as the error
        // dialog's title.
        serviceRequestViewModel.serviceRequestsResponse.observe(this) {
            when (it) {
                true -> navController.navigate(R.id.serviceRequestConfirmation)
                else -> showServiceRequestError(it as String)
            }
        }
    }

    private fun showServiceRequestError(title: String) {
        AppUtil.showDialog(
            this,
            title,
            getString(R.string.service_request_failed_message),
            positiveButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                // Dismissing the error returns the user to the previous screen in the graph.
                navController.popBackStack()
            }
        )
    }

    private fun fetchServiceDetails() {
        serviceDetailsViewModel.apply {
            // A missing description is stored as an empty string.
            serviceDescription = args.serviceDescription ?: ""
        }
        // postValue sets the indicator before its observer is attached in setUpObservables;
        // LiveData keeps the latest value, so the dialog shows once observation starts.
        serviceRequestViewModel.showProgressIndicator.postValue(true)

        serviceDetailsViewModel.fetchServiceDetails(args.serviceId, args.serviceAccount)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result code 5 carries a newly added PAD account id
        if (5 == resultCode) {
            data?.let {
                // Results without a "padId" extra are ignored.
                if (it.hasExtra("padId")) {
                    pickupViewModel.get_padIdForCanadianCheckingAccount().postValue(
                        it.getStringExtra("padId")
                    )
                }
            }
        }
    }
}
