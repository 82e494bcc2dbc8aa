/*
 * Hosts the PAD agreement screens in a navigation graph and owns the view model its fragments
 * share. onCreate copies the guest-flow flag from the intent into that view model before
 * navigation and toolbar setup, so the toolbar step can read it when deciding whether to clear
 * prefilled fields. The toolbar title and back-arrow visibility follow view model LiveData that
 * the fragments update. The view model's form fields are cleared when the activity is destroyed.
 */
package com.belmeRo.ui.billing.padagreementca

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.belmeRo.R
import com.belmeRo.databinding.ActivityPadAgreementBinding
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.billing.padagreementca.model.PadAgreementItem
import com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel
import com.belmeRo.utils.getStrings
import org.koin.androidx.viewmodel.ext.android.viewModel

class PadAgreementActivity : BaseActivity<ActivityPadAgreementBinding, PadAgreementViewModel>() {

    private val navController: NavController by lazy {
        findNavController(R.id.padAgreementHost)
    }

    override fun getViewModel(): PadAgreementViewModel  = padAgreementViewModel

    private val padAgreementViewModel: PadAgreementViewModel by viewModel()

    override fun getBindingVariable() = 189

    override fun getLayoutId() = R.layout.activity_pad_agreement


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBooleanExtra yields false when the extra is absent; a null intent leaves the value
        // null, which the later `== true` check treats as not guest.
        padAgreementViewModel.isGuestPaymentFlow.value =
            intent?.getBooleanExtra("GUEST_FLOW", false)
        setUpNavigation()
        initializeToolBar()
    }

    private fun initializeToolBar() {

        padAgreementViewModel.getToolBarTitle()
            .observe(this, Observer {
                // The emitted value is used as a key into getStrings(); `it!!` throws if a null is
                // posted.
                viewDataBinding?.appBarLayout?.tvViewHeader?.text = getStrings().get(it!!)
            })

        padAgreementViewModel.getBackButtonVisibility()
            .observe(this, Observer {
                supportActionBar?.setDisplayHomeAsUpEnabled(it!!)
            })

        // The cast throws if the extra is missing or of another type, so every caller must supply
        // a PadAgreementItem.
        val padAgreementItem = intent.getSerializableExtra("padAgreementItem") as PadAgreementItem
        padAgreementViewModel.setPadAgreementItem(padAgreementItem)

        // This runs after setPadAgreementItem, so the guest-flow clearing acts on an item that is
        // already stored.
        if (padAgreementViewModel.isGuestPaymentFlow.value == true) {
            padAgreementViewModel.clearPrePopulateFieldsForGuestFlow()
        }

    }

    override fun onBackPressed() {

        // Clears the validation error of the screen being left; the details screen has none to
        // clear.
        when (navController.currentDestination?.id) {
            R.id.padAgreementBillingInfo -> padAgreementViewModel.clearBusinessInfoError()
            R.id.padAgreementCheckingAccountInfo -> padAgreementViewModel.clearCheckingInfoError()
            R.id.padAgreementDetails -> {
            }
        }

        // Pops within the graph instead of calling super, so back never finishes the activity
        // directly from here.
        navController.popBackStack()
    }

    private fun setUpNavigation() {
        val navigationInflater = navController.navInflater
        val graph = navigationInflater.inflate(R.navigation.navigation_pad_agreement)
        // Overrides whatever start destination the XML graph declares.
        graph.setStartDestination(R.id.padAgreement)
        navController.graph = graph
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared form state after super.onDestroy.
        padAgreementViewModel.clearPadFormFields()
    }

}
