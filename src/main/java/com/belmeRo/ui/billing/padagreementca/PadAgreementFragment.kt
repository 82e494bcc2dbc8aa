/*
 * Shows the first screen of the agreement flow, sharing the activity-scoped view model with the
 * details screen. On setup it hides the back button, sets the title, and asks the view model to
 * set up its payment toggle and view visibility. The continue button moves to the
 * padAgreementBillingInfo destination. Cancel closes the whole activity. Nothing is observed here,
 * because progress and the API response are handled on the details screen.
 */
package com.belmeRo.ui.billing.padagreementca

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.navigation.fragment.findNavController

import com.belmeRo.R
import com.belmeRo.databinding.FragmentPadAgreementBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PadAgreementFragment : BaseFragment<FragmentPadAgreementBinding, PadAgreementViewModel>(), View.OnClickListener {
    private val navController by lazy {
        findNavController()
    }
    private val padAgreementViewModel: PadAgreementViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_pad_agreement
    }

    /**
     * This is left empty because this screen reacts to no view model events.
     */
    override fun setUpObservables() {}

    override fun getViewModel(): PadAgreementViewModel = padAgreementViewModel

    override fun getBindingVariable(): Int {
        return 189
    }

    /**
     * Enables the options menu so that the cancel button is added in onCreateOptionsMenu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        // Registers the fragment as the layout's click listener; onClick then routes taps by view
        // id.
        viewDataBinding?.setOnItemClickListener(this)
        // As the first screen it keeps the back button hidden; the details screen shows it and
        // hides it again on the way back.
        padAgreementViewModel.setBackButtonVisibility(false)
        padAgreementViewModel.setToolBarTitle(R.string.pad_agreement_screen_title)
        padAgreementViewModel.setToggleAgreementPayment()
        padAgreementViewModel.setViewVisiblity()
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
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {
        // Only the continue button is handled; taps on any other view id do nothing.
        when(v?.id){
            R.id.btnContinuePadAgreement->{
                navController.navigate(R.id.padAgreementBillingInfo)
            }
        }
    }

}
