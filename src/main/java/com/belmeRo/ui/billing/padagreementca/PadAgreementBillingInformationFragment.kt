/*
 * Collects billing information as one step of the PAD agreement form. It binds the activity-scoped
 * view model and the PadAgreementItem from the activity intent to the layout. It observes the view
 * model's customer id and item LiveData to refresh the shown fields. The save button stores
 * billing info in the view model and moves on to the checking account screen. The menu's up action
 * pops back, or finishes the activity when nothing is left to pop, and cancel always finishes it.
 */
package com.belmeRo.ui.billing.padagreementca

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.databinding.FragmentPadAgreementBillingInformationBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.padagreementca.model.PadAgreementItem
import com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PadAgreementBillingInformationFragment : BaseFragment<FragmentPadAgreementBillingInformationBinding, PadAgreementViewModel>(),
    View.OnClickListener {

    private val navController: NavController by lazy {
        findNavController()
    }

    /**
     * Scoped to the host activity, so this is the same instance whose toolbar LiveData the
     * activity observes and whose fields it clears on destroy.
     */
    private val padAgreementViewModel: PadAgreementViewModel by sharedViewModel()

    override fun getBindingVariable() = 189

    override fun getLayoutId() = R.layout.fragment_pad_agreement_billing_information

    override fun setUpObservables() {
        observeCustomerId()
        observePadAgreementItem()
    }

    override fun getViewModel() = padAgreementViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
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
            // Cancel ends the whole flow rather than stepping back.
            R.id.cancel -> activity?.finish()
            android.R.id.home -> {
                // Hides the back arrow and drops this screen's error before popping; if the back
                // stack is empty, the activity is finished instead.
                padAgreementViewModel.setBackButtonVisibility(false)
                padAgreementViewModel.clearBusinessInfoError()
                val result = navController.popBackStack()
                if (!result) {
                    activity?.finish()
                }
            }
        }
        // The superclass result is returned whether or not an item was handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Repeats the dropdown setup each time the fragment resumes, on top of the call in
        // initializeView.
        setupProvinceDropdown()
    }

    private fun initializeView() {
        viewDataBinding?.setOnButtonClickListener(this)
        viewDataBinding?.setPadAgreementViewModel(padAgreementViewModel)
        viewDataBinding?.let { padAgreementViewModel.setBillingViewBinding(it) }
        padAgreementViewModel.setBackButtonVisibility(true)
        padAgreementViewModel.setToolBarTitle(R.string.add_payment_method_title)

        // Casts the same intent extra as the activity and throws if it is missing; the extra is
        // read twice here.
        viewDataBinding?.setPadAgreementItem(activity?.intent?.getSerializableExtra("padAgreementItem") as PadAgreementItem)

        //get PadAgreementItem from intent and set billing info
        val padAgreementItemFromIntent = activity?.intent?.getSerializableExtra("padAgreementItem") as PadAgreementItem
        padAgreementViewModel.setBillingInfo(padAgreementItemFromIntent)

        // Populate the customer id from the bound billing information
        val padAgreementItem = viewDataBinding?.padAgreementItem
        // Reads back the item just bound; if billingInfo is null, setCustomerId receives null.
        padAgreementViewModel.setCustomerId(padAgreementItem?.billingInfo?.formattedCustomerId())

        setupProvinceDropdown()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnPadBillingInfoSaveChanges -> {
                padAgreementViewModel.saveBillingInfo()
                // Saves into the shared view model first, then moves to the checking account step.
                navController.navigate(R.id.padAgreementCheckingAccountInfo)
            }
        }
    }

    private fun observeCustomerId() {
        padAgreementViewModel.customerId.observe(this, Observer {
            // Null ids are skipped; non-null ones go both into the view model's business-info
            // input and into the text field.
            it?.let { customerId ->
                padAgreementViewModel.setInputBusinessInfoCustomerId(customerId)
                viewDataBinding?.etbCustomerId?.setText(it)
            }
        })
    }

    private fun observePadAgreementItem() {
        padAgreementViewModel.getPadAgreementItemLiveData().observe(this, Observer {
            // Mutates the emitted item in place, replacing customerId with its formatted form
            // before binding, so the object held by the LiveData changes too.
            it.billingInfo?.customerId = it.billingInfo?.formattedCustomerId()
            viewDataBinding?.padAgreementItem = it
        })
    }

    private fun setupProvinceDropdown() {
        val etbProvince = viewDataBinding?.etbProvince
        // Does nothing while the binding is null.
        etbProvince?.let { padAgreementViewModel.setupProvinceDropdown(it) }
    }


}
