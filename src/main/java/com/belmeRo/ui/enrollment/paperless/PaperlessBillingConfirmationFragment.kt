/*
 * Shows the paperless billing result screen after an enroll or unenroll action, using the account
 * and enrolled flag from an EnrollmentViewModel scoped to the activity. onViewCreated binds those
 * values and fills the email field from session data. onResume then chooses the toolbar title,
 * tracking call and description text from the enrolled flag, and it reads back that email field.
 * Both the toolbar item and the system back button call goBackToListingPage, which opens the
 * listing screen with the PAPERLESS type.
 */
package com.belmeRo.ui.enrollment.paperless

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.belmeRo.R
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.enrollment.EnrollmentActivity
import com.belmeRo.ui.enrollment.paperless.viewmodel.PaperlessBillingViewModel
import com.belmeRo.ui.enrollment.viewmodel.EnrollmentViewModel
import com.belmeRo.databinding.FragmentPaperlessBillingConfirmationBinding
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.StringsUtil

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PaperlessBillingConfirmationFragment : BaseFragment<FragmentPaperlessBillingConfirmationBinding,
        PaperlessBillingViewModel>() {
    private val navController: NavController by lazy {
        findNavController()
    }
    /**
     * The owner is the activity, so this returns the instance held by the activity rather than one
     * per fragment. LazyThreadSafetyMode.NONE skips locking, so it must only be read on the main
     * thread.
     */
    private val paperlessBillingViewModel: PaperlessBillingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<PaperlessBillingViewModel>(
            owner = {
                ViewModelOwner.from(
                    requireActivity(),
                    requireActivity()
                )
            }
        )
    }
    /**
     * Uses the same activity scope, so it holds the serviceAccount and isEnrolled values other
     * screens of this activity set.
     */
    private val enrollmentViewModel: EnrollmentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<EnrollmentViewModel>(owner = {
            ViewModelOwner.from(
                requireActivity(),
                requireActivity()
            )
        })
    }
    /**
     * Assigned only in onCreateOptionsMenu; reading it before that call throws.
     */
    private lateinit var menu: Menu

    override fun getLayoutId() = R.layout.fragment_paperless_billing_confirmation

    override fun getViewModel() = paperlessBillingViewModel

    override fun getBindingVariable() = 190

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDataBinding()
        initializeView()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment gets no onCreateOptionsMenu or onOptionsItemSelected
        // calls.
        setHasOptionsMenu(true)
    }

    /*This method is override to Inflate "Done" menu button for Paperless flow*/
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.item_done, menu)
        this.menu = menu
        menu.findItem(R.id.done).isVisible = true
        this.menu.findItem(R.id.done).isEnabled = true
    }


    /*This method is used for handling "Done" menu button click from toolbar*/
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item id is not checked, so any item selected here leads back to the listing page,
        // and returning true marks the event as handled.
        goBackToListingPage()
        return true
    }


    override fun setUpObservables() {

    }

    /*This method will pass current enrollment state(true if enrolled)
     * and info regarding service account for Paperless billing enrollment*/
    private fun setDataBinding() {
        // Copies the LiveData values once when this is called, so this call does not pass later
        // changes on to the binding.
        viewDataBinding?.serviceAccount = enrollmentViewModel.serviceAccount.value
        viewDataBinding?.isEnrolled = enrollmentViewModel.isEnrolled.value
    }

    /*Method is used for navigation from PaperlessBillingConfirmationFragment
    *to EnrollmentListingFragment */
    private fun goBackToListingPage() {
        // The PAPERLESS argument goes to the listing screen along with the navigation.
        val action = PaperlessBillingConfirmationFragmentDirections
            .actionPaperlessBillingConfirmationFragmentToEnrollmentListingFragment(
                EnrollmentActivity.EnrollmentType.PAPERLESS
            )
        navController.navigate(action)
    }

    /* This method is used to set back button behaviour to handle navigation
     * and to show the user's email */
    private fun initializeView() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. It is
        // created enabled, so back runs goBackToListingPage instead of the default back behaviour.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBackToListingPage()
            }
        })
        // onResume builds its description from this text, and it relies on this running first;
        // view creation comes before onResume.
        viewDataBinding?.paperlessBillingCustomerDetailsLayout?.tvEmail?.setText(PreferencesHelper.sessionData?.userEmail)
    }

    /* This method is used to set data bases on current enrollment state(enrolled/notEnrolled) */
    override fun onResume() {
        super.onResume()
        // The !! throws if isEnrolled has no value yet. When it is false, the enroll title and
        // description are shown and tracking gets true. serviceAccount must be non-null here too.
        if (!(enrollmentViewModel.isEnrolled.value!!)) {
            enrollmentViewModel.setToolBarTitle(R.string.paperless_billing_enroll_header_text)
            paperlessBillingViewModel.logTrackStateOnPaperlessConfirmationPage(
                true,
                enrollmentViewModel.serviceAccount.value!!
            )
            // The email text fills the format argument and is then passed to boldText, with an
            // empty string if it is missing.
            val str = getString(
                R.string.paperless_billing_confirmation_enroll_description,
                viewDataBinding?.paperlessBillingCustomerDetailsLayout?.tvEmail?.text
            )

            viewDataBinding?.tvConfirmationDescription?.text =
                StringsUtil.boldText(
                    str,
                    viewDataBinding?.paperlessBillingCustomerDetailsLayout?.tvEmail?.text ?: ""
                )
        } else {
            // Same steps as the other branch, but with the unenroll title and description and
            // false for tracking.
            enrollmentViewModel.setToolBarTitle(R.string.paperless_billing_unenroll_header_text)
            paperlessBillingViewModel.logTrackStateOnPaperlessConfirmationPage(
                false,
                enrollmentViewModel.serviceAccount.value!!
            )
            val str = getString(
                R.string.paperless_billing_confirmation_unenroll_description,
                viewDataBinding?.paperlessBillingCustomerDetailsLayout?.tvEmail?.text
            )

            viewDataBinding?.tvConfirmationDescription?.text =
                StringsUtil.boldText(
                    str,
                    viewDataBinding?.paperlessBillingCustomerDetailsLayout?.tvEmail?.text ?: ""
                )
        }
    }


}
