/*
 * Shows and edits checking-account details for a PAD agreement through a view model that Koin
 * shares at activity scope, so its state outlives this fragment. Once the activity is created, the
 * binding receives the agreement item, the view model and this fragment as click listener; the
 * toolbar is set and the checking info is seeded from the item. Save stores the info and opens the
 * agreement details, Up resets the shared state and goes back, and Cancel ends the activity.
 */
package com.belmeRo.ui.billing.padagreementca

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.databinding.FragmentPadAgreementCheckingAccountInformationBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PadAgreementCheckingAccountInfoFragment :
    BaseFragment<FragmentPadAgreementCheckingAccountInformationBinding, PadAgreementViewModel>(),
    View.OnClickListener {

    private val navController by lazy {
        findNavController()
    }

    private val padAgreementViewModel: PadAgreementViewModel by sharedViewModel()

    override fun getLayoutId(): Int =
        R.layout.fragment_pad_agreement_checking_account_information

    override fun getViewModel(): PadAgreementViewModel = padAgreementViewModel

    // Generated data-binding variable id
    override fun getBindingVariable(): Int = 189

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the cancel button is not added.
        setHasOptionsMenu(true)
    }

    override fun setUpObservables() {

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        addCancelButton(menu, inflater)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cancel -> activity?.finish()
            android.R.id.home -> {
                // The view model is shared, so the back button and any checking-info error are
                // reset before leaving, or the previous screen would keep them.
                padAgreementViewModel.setBackButtonVisibility(false)
                padAgreementViewModel.clearCheckingInfoError()
                // popBackStack returns false when nothing is left to pop, and then the whole
                // activity closes instead.
                if (!navController.popBackStack()) {
                    activity?.finish()
                }
            }
        }
        // The super result is returned even for items handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        setupProvinceDropdown()
    }

    private fun initializeView() {
        getViewDataBinding()?.padAgreementItem = padAgreementViewModel.getPadAgreementItem()
        getViewDataBinding()?.padAgreementViewModel = padAgreementViewModel
        getViewDataBinding()?.onButtonClickListener = this
        padAgreementViewModel.setBackButtonVisibility(true)
        padAgreementViewModel.setToolBarTitle(R.string.pad_agreement_checking_account_info_screen_title)
        // Seeds the editable checking fields from the agreement item before the dropdown is built.
        padAgreementViewModel.setCheckingInfo(padAgreementViewModel.getPadAgreementItem())
        setupProvinceDropdown()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCheckingAccountSaveChanges -> {
                // Saving comes before navigating, so the details screen reads the updated values.
                padAgreementViewModel.saveCheckingInfo()
                navController.navigate(R.id.padAgreementDetails)
            }
        }
    }

    private fun setupProvinceDropdown() {
        getViewDataBinding()?.let {
            // Runs on first setup and again on every resume; with no binding it silently does
            // nothing.
            padAgreementViewModel.setupCAProvinceDropdown(it.etcProvince)
        }
    }
}
