/*
 * Shows the agreement details step of a flow whose state lives in a view model shared with the
 * host activity through Koin's sharedViewModel, so the earlier agreement screen sees the same
 * data. On setup it shows the back button, sets the title, ticks the personal or business box from
 * the shared item, and turns a phrase in two legal texts into links to the agreement URL. Tapping
 * continue asks the view model to create the agreement. This fragment watches the view model's
 * progress flag and API response. A non-null response ends the activity with result code 5. On
 * destroy it resets two toggles to false.
 */
package com.belmeRo.ui.billing.padagreementca

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.belmeRo.R
import com.belmeRo.databinding.FragmentPadAgreementDetailsBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel
import com.belmeRo.utils.StringsUtil.createLinks

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PadAgreementDetailsFragment : BaseFragment<FragmentPadAgreementDetailsBinding, PadAgreementViewModel>(),
    View.OnClickListener {
    private val navController by lazy {
        findNavController()
    }
    private val padAgreementViewModel: PadAgreementViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_pad_agreement_details
    }

    override fun setUpObservables() {
        observeProgressDialog()
        observePadAgreementAPIResponse()
    }

    override fun getViewModel(): PadAgreementViewModel = padAgreementViewModel

    override fun getBindingVariable(): Int {
        return 189
    }

    /**
     * setHasOptionsMenu is required for onCreateOptionsMenu to be called, which is where the
     * cancel button is added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Setup runs here, after the view exists, so that viewDataBinding is available for the click
     * listener and checkboxes.
     */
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
            R.id.cancel -> {
                activity?.finish()
            }
            android.R.id.home -> {
                // The back button is hidden before leaving because the earlier screen keeps it
                // hidden, and this screen turned it on.
                padAgreementViewModel.setBackButtonVisibility(false)
                // popBackStack returns false when there is nothing to go back to, so the activity
                // is closed instead.
                if (!navController.popBackStack())
                    activity?.finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initializeView() {
        viewDataBinding?.setOnButtonClickListener(this)
        padAgreementViewModel.setBackButtonVisibility(true)
        padAgreementViewModel.setToolBarTitle(R.string.pad_agreement_details_screen_title)
        setPadDetails()
        loadHyperlinkInLegalVerbiage()
    }

    private fun setPadDetails() {
        // Only the exact string "personal" ticks the personal box; any other value, including
        // null, ticks business, so exactly one box is checked.
        if (padAgreementViewModel.padAgreementItem.padDetailsFor == "personal") {
            viewDataBinding?.cbPersonal?.isChecked = true
            viewDataBinding?.cbBusiness?.isChecked = false
        } else {
            viewDataBinding?.cbPersonal?.isChecked = false
            viewDataBinding?.cbBusiness?.isChecked = true
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnPadDetailsContinue -> {
                padAgreementViewModel.createPadAgreement()
            }
        }
    }

    private fun loadHyperlinkInLegalVerbiage() {
        // The phrase is loaded once so the text it is inserted into and the text passed to
        // createLinks are the same string.
        val padDetailsVerbiage = getString(R.string.pad_details_verbiage)
        // set agreement content text with a link to the agreement url
        viewDataBinding?.tvPadDetailsAgreementContent?.text =
            getString(R.string.text_pad_details_agreement_content, padDetailsVerbiage)
        // The phrase is paired with a listener that opens the view model's agreement URL through
        // an ACTION_VIEW intent.
        viewDataBinding?.tvPadDetailsAgreementContent?.createLinks(
            padDetailsVerbiage to View.OnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, padAgreementViewModel.getPADPaymentAgreementURL()))
            })
        // set agreement verbiage text with a link to the agreement url
        viewDataBinding?.tvPadDetailsAgreementVerbiage?.text =
            getString(R.string.text_pad_details_agreement_verbiage, padDetailsVerbiage)
        // This is the same link setup as above, applied to the second legal text.
        viewDataBinding?.tvPadDetailsAgreementVerbiage?.createLinks(
            padDetailsVerbiage to View.OnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, padAgreementViewModel.getPADPaymentAgreementURL()))
            })
    }

    private fun observeProgressDialog() {
        // The observer is tied to the fragment's lifecycle: true shows the progress bar and false
        // hides it.
        padAgreementViewModel.toggleProgressDialog.observe(this,
            Observer {
                if (it) {
                    showProgressBar()
                } else {
                    hideProgressBar(this)
                }
            })
    }

    private fun observePadAgreementAPIResponse() {
        padAgreementViewModel.padAgreementResponse.observe(this, Observer {
            // Null values are ignored, so only a real response closes the flow.
            it?.let { response ->
                val intent = Intent()
                // The returned id may be null if response.data is null; the extra is still put
                // under "padId".
                intent.putExtra("padId", response.data?.id)
                activity?.setResult(5, intent)
                activity?.finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // postValue applies these resets asynchronously on the main thread, after the fragment is
        // already destroyed.
        padAgreementViewModel.togglePadDetailsCheckBox.postValue(false)
        padAgreementViewModel.togglePadDetailsContinuesCTA.postValue(false)
    }

}
