/*
 * Edit-profile screen built on BaseActivity: it gives the base class its layout, the Koin-supplied
 * view model and a binding variable id, and once the base onCreate has run it sets the header
 * title.
 */
package com.belmeRo.ui.profile.editprofile

import android.os.Bundle

import com.belmeRo.R
import com.belmeRo.databinding.ActivityEditUserProfileBinding
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.profile.editprofile.viewmodel.EditUserProfileViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

class EditUserProfileActivity : BaseActivity<ActivityEditUserProfileBinding, EditUserProfileViewModel>() ,
    KoinComponent {
    /**
     * Koin's viewModel delegate resolves this lazily on first access, so the first getViewModel
     * call is what creates it.
     */
    val editUserProfileViewModel: EditUserProfileViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_user_profile
    }

    override fun getViewModel(): EditUserProfileViewModel {
        return editUserProfileViewModel
    }

    override fun getBindingVariable(): Int {
        return 62
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        // The safe-call chain leaves the title unset, with no error, if the binding or app bar is
        // null.
        viewDataBinding?.appBarLayout?.tvViewHeader?.text =
            resources.getString(R.string.edit_profile_header_text)
    }
}
