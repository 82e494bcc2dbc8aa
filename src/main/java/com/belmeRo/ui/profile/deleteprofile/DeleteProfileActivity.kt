/*
 * Hosts the delete-profile screen, giving BaseActivity a Koin-injected DeleteProfileViewModel and
 * its layout. After a header is set from a string resource, the view model's toolBarLabel and
 * showBackButton LiveData drive the header text and the up arrow. The device back key opens
 * DashboardActivity, while toolbar menu selections finish this activity.
 */
package com.belmeRo.ui.profile.deleteprofile

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.belmeRo.R
import com.belmeRo.databinding.ActivityDeleteProfileBinding
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.profile.deleteprofile.viewmodel.DeleteProfileViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

class DeleteProfileActivity : BaseActivity<ActivityDeleteProfileBinding, DeleteProfileViewModel>(), KoinComponent {
    private val deleteProfileViewModel: DeleteProfileViewModel by viewModel()

    override fun getBindingVariable(): Int = 59

    override fun getLayoutId(): Int = R.layout.activity_delete_profile

    override fun getViewModel(): DeleteProfileViewModel {
        return deleteProfileViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbarTitle = this.resources.getString(R.string.delete_profile_text)

        this.initializeToolBar(toolbarTitle)

        this.observeToolBarText()
        this.observeToolbarBackButtonVisibility()
    }

    /**
     * Hides the action bar's own title and writes the text into the header view of the bound app
     * bar layout; nothing is written while the binding is null.
     */
    private fun initializeToolBar(tittle: String) {
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        viewDataBinding?.appBarLayout?.tvViewHeader?.text = tittle
    }

    /**
     * Every menu item, not only the up arrow, finishes the activity before the superclass handling
     * runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        this.navigateBack(false)
        return super.onOptionsItemSelected(item)
    }

    private fun observeToolBarText() {
        deleteProfileViewModel.toolBarLabel.observe(this, {
            this.initializeToolBar(it)
        })
    }

    private fun observeToolbarBackButtonVisibility() {
        // A later toolBarLabel emission reruns initializeToolBar, which turns the up arrow on
        // again.
        deleteProfileViewModel.showBackButton.observe(this, { showBackButton ->
            supportActionBar?.setDisplayHomeAsUpEnabled(showBackButton)
        })
    }

    /**
     * Skips super, so the back key does not finish this activity.
     */
    override fun onBackPressed() {
        this.navigateBack(true)
    }

    private fun navigateBack(isDeviceBack: Boolean) {
        if (isDeviceBack) {
            val dashBoardIntent = Intent(this, DashboardActivity::class.java)
            // A negative request code means no result comes back to onActivityResult.
            startActivityForResult(dashBoardIntent, -1, null)
        } else {
            super.finish()
        }
    }

}
