/*
 * Fragment for a repair-request form that shows a header and description, collects four text
 * fields and hands the trimmed values to a shared ServiceRequestViewModel for submission. Both
 * view models are scoped to the activity, so the toolbar title, the request texts and
 * selectedAccount come from state that other screens of the same activity also use. Opening the
 * view sets the toolbar, wires the fragment as click and focus listener, installs keyboard
 * handlers and logs an analytics event. The back arrow hides the keyboard and pops the back stack,
 * and the edit link navigates to the profile editor.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.databinding.FragmentServiceRequestRepairBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.analytics.ServicesAnalytics
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel
import com.belmeRo.utils.hideKeyboard
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ServiceRequestRepairFragment : BaseFragment<FragmentServiceRequestRepairBinding,ServiceRequestViewModel>(),
View.OnClickListener ,View.OnFocusChangeListener{

    override fun getLayoutId() = R.layout.fragment_service_request_repair

    override fun getBindingVariable() = 260

    /**
     * The owner lambda runs on first access, after the fragment is attached, and gives the
     * activity as owner. Every fragment in that activity therefore gets this same instance.
     */
    private val serviceDetailsViewModel by sharedViewModel<ServiceDetailsViewModel>(
        owner = {
            ViewModelOwner.from(
                requireActivity(),
                requireActivity()
            )
        }
    )
    /**
     * This is also returned by getViewModel, so the base class and other request screens work with
     * the same object.
     */
    private val serviceRequestViewModel by sharedViewModel<ServiceRequestViewModel>(
        owner = {
            ViewModelOwner.from(
                requireActivity(),
                requireActivity()
            )
        }
    )
    override fun getViewModel() = serviceRequestViewModel
    /**
     * Lazy, so the controller is only looked up on first use, once the fragment has a view.
     */
    private val navController by lazy {findNavController()}
    override fun setUpObservables() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected is not called for the toolbar home arrow.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        ServicesAnalytics.logTrackStateOnTRORequestRepair(serviceDetailsViewModel.selectedAccount)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if(item.itemId==android.R.id.home){
            // The keyboard is hidden first so it does not stay open over the previous screen after
            // popping.
            activity?.let { hideKeyboard(it) }
            navController.popBackStack()

            ServicesAnalytics.logTrackActionOnBackArrowClickTRORepairForm(serviceDetailsViewModel.selectedAccount!!)

        }
            // True is returned for every item, home or not, so each selection counts as handled.
            return true
    }
    override fun onClick(view: View) =
        when(view.id){
            R.id.tvEditServiceRequestProfile->{
                // The destination receives the key "isFromWhere" with the value "isFromTROREPAIR".
                val bundle = Bundle().apply {
                    putString("isFromWhere","isFromTROREPAIR")}
                findNavController().navigate(R.id.serviceRequestEditProfileFragment,bundle)

                    ServicesAnalytics.logTrackActionOnEditClickOnTRORepair(serviceDetailsViewModel.selectedAccount!!)

            }
            R.id.btnSubmitRequest-> {
                // Each field is trimmed. For example, "  Dock 4 " becomes "Dock 4".
                val locationDetails=viewDataBinding?.etLocationDetails?.text.toString().trim()
                val containerDetails=viewDataBinding?.etContainerDetails?.text.toString().trim()
                val repairReason=viewDataBinding?.etReasonForRepair?.text.toString().trim()
                val comments=viewDataBinding?.etComments?.text.toString().trim()

                // The arguments are passed in the order location, container, reason, comments.
                serviceRequestViewModel.submitRepairRequest(locationDetails,containerDetails,repairReason,comments)
             }
            else -> {}
        }

    private fun initializeView() {
        serviceDetailsViewModel.setToolBarTitle(serviceRequestViewModel.requestToolBarTitle)
        serviceDetailsViewModel.setBackButtonVisibility(true)
        bindData()
        setUpEditorActions()

    }

    private fun bindData() {
        // The layout reads these binding variables, so this fragment receives both the clicks and
        // the focus changes of its views.
        viewDataBinding?.onItemClickListener = this
        viewDataBinding?.onFocusChangeListener=this
        viewDataBinding?.formHeader = context?.getString(serviceRequestViewModel.getRequestHeader())
        viewDataBinding?.formDescription = context?.getString(serviceRequestViewModel.getRequestDescription())

    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if(view is EditText){
            // The view model receives the field's current text and id, so it can tell the fields
            // apart.
            serviceRequestViewModel.onFocusChangeRequestRepair(view.text.toString(),view.id, hasFocus)
        }

    }
    private fun setUpEditorActions() {

        viewDataBinding?.etComments?.setOnEditorActionListener {_,id,_->
            if(id== EditorInfo.IME_ACTION_DONE){
                activity?.let { hideKeyboard(it) }
                // Moving focus away from the field makes it fire onFocusChange with hasFocus
                // false.
                viewDataBinding?.repairMainContent?.requestFocus()
            }
            // Returning false lets the default IME action handling run as well.
            false
        }

        viewDataBinding?.etReasonForRepair?.setOnKeyListener { _, keyCode, event ->
            if(event.action==KeyEvent.ACTION_DOWN && keyCode==KeyEvent.KEYCODE_BACK){
                viewDataBinding?.repairMainContent?.requestFocus()
            }
            false
        }

        viewDataBinding?.etLocationDetails?.setOnKeyListener { _, keyCode, event ->
            if(event.action==KeyEvent.ACTION_DOWN && keyCode==KeyEvent.KEYCODE_BACK){
                viewDataBinding?.repairMainContent?.requestFocus()
            }
            false
        }

    }
}
