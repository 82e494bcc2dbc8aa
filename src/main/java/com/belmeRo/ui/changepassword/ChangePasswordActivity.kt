/*
 * Hosts the change-password navigation flow under a toolbar whose title and up arrow are driven by
 * an activity-scoped view model. onCreate sets the default title, then observes toolBarLabel and
 * showBackButton so that fragments sharing the view model can retitle the bar or hide the arrow.
 * Both the up arrow and the back button finish the activity instead of stepping back through the
 * nav host.
 */
package com.belmeRo.ui.changepassword

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.belmeRo.R
import com.belmeRo.databinding.ActivityChangePasswordBinding
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.changepassword.viewmodel.ChangePasswordActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordActivity :
    BaseActivity<ActivityChangePasswordBinding, ChangePasswordActivityViewModel>() {

    private val changePasswordActivityViewModel: ChangePasswordActivityViewModel by viewModel()
    /**
     * Looked up on first access rather than at construction, when the activity has no views yet.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.changePasswordNavHost)
    }

    override fun getBindingVariable(): Int = 6

    override fun getLayoutId(): Int = R.layout.activity_change_password

    override fun getViewModel(): ChangePasswordActivityViewModel = changePasswordActivityViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = resources.getString(R.string.profile_change_password)
        initializeToolBar(title)
        observeToolBarText()
        observeToolbarBackButtonVisibility()
    }

    /**
     * Each call turns the up arrow back on, so only a later showBackButton value of false hides it
     * again.
     */
    private fun initializeToolBar(title: String) {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        viewDataBinding?.appBarLayout?.tvViewHeader?.text = title
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        navigateBack()
        return super.onOptionsItemSelected(item)
    }

    private fun observeToolBarText() {
        changePasswordActivityViewModel.toolBarLabel.observe(this) {
            initializeToolBar(it)
        }
    }

    private fun observeToolbarBackButtonVisibility() {
        changePasswordActivityViewModel.showBackButton.observe(this) {
            supportActionBar?.setDisplayHomeAsUpEnabled(it)
        }
    }

    override fun onBackPressed() {
        navigateBack()
    }

    private fun navigateBack() {
        finish()
    }
}
