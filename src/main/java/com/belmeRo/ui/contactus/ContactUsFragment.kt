/*
 * Shows a tabbed contact screen with a pager filled by ContactUsTabPagerAdapter and tabs linked to
 * it, both disabled. initializeView does this setup and runs from both onCreate and
 * onActivityCreated. The view model comes from Koin and is passed to the base class with a fixed
 * binding variable id.
 */
package com.belmeRo.ui.contactus

import android.os.Bundle
import android.view.View
import com.belmeRo.R
import com.belmeRo.databinding.FragmentContactUsBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.contactus.viewmodel.ContactUsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

class ContactUsFragment : BaseFragment<FragmentContactUsBinding, ContactUsViewModel>(),
    View.OnClickListener, KoinComponent {
    override fun getLayoutId() = R.layout.fragment_contact_us

    override fun setUpObservables() {
    }

    //Dependencies
    private val contactUsViewModel: ContactUsViewModel by viewModel()

    override fun getViewModel(): ContactUsViewModel {
        return contactUsViewModel
    }

    override fun getBindingVariable(): Int {
        return 47
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
    }

    /**
     * initializeView also runs here, and every binding access is null-safe, so a call made while
     * viewDataBinding is null does nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        // Pages are nested inside this fragment, so they use childFragmentManager.
        viewDataBinding?.pager?.adapter = ContactUsTabPagerAdapter(
            childFragmentManager,
            requireActivity()
        )
        // Ties the tab titles and selection to the pager's adapter.
        viewDataBinding?.tabs?.setupWithViewPager(viewDataBinding?.pager)
        viewDataBinding?.tabs?.isEnabled = false
        viewDataBinding?.pager?.isEnabled = false

    }

    override fun onClick(v: View?) {

    }
}
