/*
 * Shows the confirmation step of pausing a service. Once the view exists it hides the back button,
 * sets the toolbar title, fills the header, description and charge texts in the layout binding,
 * then asks the view model for the confirmation email. The title goes through the view model's
 * toolBarTitle LiveData, which setUpObservables observes, to the host activity's header.
 */
package com.belmeRo.ui.services.servicespause

import android.os.Bundle
import android.view.View
import com.belmeRo.R
import com.belmeRo.databinding.FragmentServicesPauseServiceConfirmBinding
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.servicespause.viewmodel.ServicesPauseServiceViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ServicesPauseServiceConfirmFragment :
    BaseFragment<FragmentServicesPauseServiceConfirmBinding, ServicesPauseServiceViewModel>() {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so fragments in the same activity
     * share this state.
     */
    private val servicesPauseServiceViewModel: ServicesPauseServiceViewModel by sharedViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_services_pause_service_confirm

    override fun getViewModel(): ServicesPauseServiceViewModel {
        return servicesPauseServiceViewModel
    }

    override fun setUpObservables() {
        initializeToolBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        servicesPauseServiceViewModel.setBackButtonVisibility(false)
        servicesPauseServiceViewModel.setToolBarTitle(
            servicesPauseServiceViewModel.setToolbarTitleText(1)
        )
        bindData()
        servicesPauseServiceViewModel.getConfirmationEmail()
    }

    private fun initializeToolBar() {
        // The observer uses the fragment as its lifecycle owner and casts the host to
        // BaseActivity. It leaves the header unchanged when tvViewHeader is null.
        servicesPauseServiceViewModel.toolBarTitle.observe(
            this
        ) { id ->
            (activity as BaseActivity<*, *>).tvViewHeader?.text = getString(id)
        }
    }

    private fun bindData() {
        // A null binding skips each assignment. A null context assigns null.
        viewDataBinding?.formHeader =
            context?.getString(servicesPauseServiceViewModel.setHeaderText(1))
        viewDataBinding?.formDescription =
            context?.getString(servicesPauseServiceViewModel.setDescriptionText(1))
        viewDataBinding?.formCharge =
            context?.getString(servicesPauseServiceViewModel.setChargesText(1))
    }

    override fun getBindingVariable(): Int {
        return 261
    }
}
