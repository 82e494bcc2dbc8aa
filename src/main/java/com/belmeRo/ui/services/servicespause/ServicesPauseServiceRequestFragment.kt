/*
 * Drives a form for pausing a service: the user picks a stop date and a resume date from lists
 * held by a shared view model, then submits. Taps are routed through onClick either to a picker or
 * to sendServicePauseRequest. Each pick is written back into the view model's LiveData, followed
 * by enableContinueButton. Resume dates arrive asynchronously: tapping the resume field asks the
 * view model to compute them, and an observer registered in setUpObservables opens the list once
 * they are emitted. The submit response is observed and leads to the confirmation screen or to an
 * error dialog that resets the form and pops back.
 */
package com.belmeRo.ui.services.servicespause

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

import com.belmeRo.R
import com.belmeRo.data.network.response.ServicePauseServiceResponse
import com.belmeRo.databinding.FragmentServicesPauseServiceRequestBinding
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.servicespause.viewmodel.ServicesPauseServiceViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils

import java.net.HttpURLConnection

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ServicesPauseServiceRequestFragment : BaseFragment<FragmentServicesPauseServiceRequestBinding, ServicesPauseServiceViewModel>(), View.OnClickListener, View.OnFocusChangeListener {

    /**
     * sharedViewModel scopes the view model to the hosting activity, so its state outlives this
     * fragment and is shared with any fragment obtaining it the same way.
     */
    private val servicesPauseServiceViewModel by sharedViewModel<ServicesPauseServiceViewModel>()
    /**
     * Lazy, so findNavController is only resolved on first use from a menu or dialog callback,
     * when the fragment is attached.
     */
    private val navController by lazy { findNavController() }

    override fun getBindingVariable(): Int = 261
    override fun getLayoutId(): Int = R.layout.fragment_services_pause_service_request
    override fun getViewModel(): ServicesPauseServiceViewModel = servicesPauseServiceViewModel
    /**
     * The response and resume-date observers use viewLifecycleOwner, so this must run only once
     * the fragment's view exists.
     */
    override fun setUpObservables() {
        initializeToolBar()
        observePauseResponseData()
        observeResumeDates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        initializeView()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmitRequest -> {
                servicesPauseServiceViewModel.sendServicePauseRequest()
            }
            R.id.etPauseStopDate -> {
                showStopDatePicker()
            }
            R.id.etPauseResumeDate -> {
                // No dialog opens here; the view model is asked to fill pauseResumeDates, and the
                // observer in showResumeDatePicker opens the list when they are emitted.
                setUpResumeDatePicker()
            }
            R.id.etPauseReasonText -> {
                showReasonPicker()
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // popBackStack returns false when there is nothing to pop back to, and then the
                // whole activity is closed instead.
                if (!navController.popBackStack()) {
                    activity?.finish()
                }
            }
        }
        // Returning true marks every menu item as consumed, not just home.
        return true
    }

    private fun initializeView() {
        servicesPauseServiceViewModel.setBackButtonVisibility(true)
        servicesPauseServiceViewModel.setToolBarTitle(servicesPauseServiceViewModel.setToolbarTitleText(0))
        bindData()
        setUpDatesActions()
    }

    private fun bindData() {
        viewDataBinding?.onClickListener = this
        viewDataBinding?.onItemClickListener = this
        viewDataBinding?.onFocusChangeListener = this
        viewDataBinding?.formHeader = context?.getString(servicesPauseServiceViewModel.setHeaderText(0))
        viewDataBinding?.formDescription = context?.getString(servicesPauseServiceViewModel.setDescriptionText(0))
        viewDataBinding?.formCharge = context?.getString(servicesPauseServiceViewModel.setChargesText(0))
        viewDataBinding?.formTerms = context?.getString(servicesPauseServiceViewModel.verbiageText)
    }


    private fun setUpDatesActions() {
        // Fills pauseStopDates, which showStopDatePicker later reads directly.
        servicesPauseServiceViewModel.setupStopDates()
    }

    private fun initializeToolBar() {
        servicesPauseServiceViewModel.getToolBarTitle().observe(this) {
            (activity as BaseActivity<*, *>).tvViewHeader?.text = getString(it)
        }
    }

    private fun observeResumeDates() {
        showResumeDatePicker()
    }

    private fun showStopDatePicker() {
        // Reads the current value instead of observing, so a tap does nothing while stop dates are
        // still null.
        servicesPauseServiceViewModel.pauseStopDates.value?.let { stopDates ->
            val formattedDates = stopDates.map { DateUtils.convertToDisplayFormat(it).orEmpty() }.toTypedArray()
            baseContext?.let { context ->
                AppUtil.showListItemsDialog(context, null, formattedDates, { _, which ->
                    viewDataBinding?.etPauseStopDate?.setText(formattedDates[which])
                    (servicesPauseServiceViewModel.requestStopDate as MutableLiveData<String>).postValue(
                        stopDates[which]
                    )
                    servicesPauseServiceViewModel.onFocusChanged(R.id.etPauseStopDate, false, formattedDates[which])
                    // Runs after every stop-date pick, before enableContinueButton clears the stop
                    // flag, so any resume date chosen earlier is cleared whenever the stop date changes.
                    servicesPauseServiceViewModel.resetResumeDate()
                    servicesPauseServiceViewModel.enableContinueButton()
                })
            }
        }
    }

    private fun showResumeDatePicker() {
        // Each emission of resume dates opens a new dialog listing them, unlike the stop-date
        // path, which reads the value once per tap.
        servicesPauseServiceViewModel.pauseResumeDates.observe(viewLifecycleOwner) { resumeDates ->
            val formattedDates = resumeDates.map { DateUtils.convertToDisplayFormat(it).orEmpty() }.toTypedArray()
            baseContext?.let { context ->
                AppUtil.showListItemsDialog(context, null, formattedDates, { _, which ->
                    viewDataBinding?.etPauseResumeDate?.setText(formattedDates[which])
                    (servicesPauseServiceViewModel.requestResumeDate as MutableLiveData<String>).postValue(
                        resumeDates[which]
                    )
                    servicesPauseServiceViewModel.onFocusChanged(R.id.etPauseResumeDate, false, formattedDates[which])
                    // Unlike the stop-date path, no other date is reset after a resume pick.
                    servicesPauseServiceViewModel.enableContinueButton()
                })
            }
        }
    }


    private fun setUpResumeDatePicker() {
        servicesPauseServiceViewModel.setupResumeDates()
    }

    private fun showReasonPicker() {
    }

    private fun observePauseResponseData() {
        // Any emission that is not a ServicePauseServiceResponse, including null, is handled as a
        // failure.
        servicesPauseServiceViewModel.getPauseServiceResponseData().observe(viewLifecycleOwner) {
            when (it) {
                is ServicePauseServiceResponse -> {
                    // Only exactly 200 counts as success; for example, 201 or 204 still leads to
                    // the error dialog.
                    if (it.statusCode == HttpURLConnection.HTTP_OK) {
                        navigatesToPauseConfirmationFragment()
                    } else {
                        showErrorDialog()
                    }
                }
                else -> {
                    showErrorDialog()
                }
            }
        }
    }

    private fun navigatesToPauseConfirmationFragment() {
        findNavController().navigate(R.id.servicesPauseServiceConfirmationFragment)
    }

    private fun showErrorDialog() {
        val title = getString(R.string.pause_services_error_title)
        val message = getString(R.string.pause_services_error_msg)
        showErrorDialog(title, message)
        // The form is reset as soon as the dialog is shown, not when it is dismissed.
        servicesPauseServiceViewModel.resetFormState()
    }

    private fun showErrorDialog(title: String, message: String) {
        context?.let { context ->
            AppUtil.showDialog(context, title, message, getString(R.string.btn_ok_text),
                { dialog, _ ->
                    dialog.dismiss()
                    // Pressing OK also leaves this screen by popping the back stack.
                    navController.popBackStack()
                },
                null, null, false
            )
        }
    }
}
