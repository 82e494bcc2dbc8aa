/*
 * Hosts the service pause screen on BaseActivity and supplies its layout, binding variable and a
 * Koin-provided ServicesPauseServiceViewModel. On creation it observes backButtonVisibility to
 * toggle the up arrow and switch the toolbar button between Cancel and Done. It also observes
 * showProgressIndicator to show or hide the progress dialog. Done returns RESULT_OK with a
 * reloadService flag so the caller can refresh; Cancel, back and up close the screen without a
 * result.
 */
package com.belmeRo.ui.services.servicespause

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belmeRo.R
import com.belmeRo.databinding.ActivityServicePauseBinding
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.services.servicespause.viewmodel.ServicesPauseServiceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServicesPauseServiceActivity : BaseActivity<ActivityServicePauseBinding, ServicesPauseServiceViewModel>(){
    private val servicesPauseServiceViewModel: ServicesPauseServiceViewModel by viewModel()
    override fun getBindingVariable(): Int {
        // Data binding variable id of the view model
        return  261
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_service_pause
    }
    override fun getViewModel(): ServicesPauseServiceViewModel {
        return servicesPauseServiceViewModel
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpObservables()
    }
    /**
     * Closes directly without setting a result, so the caller receives RESULT_CANCELED.
     */
    override fun onBackPressed() {
        finish()
    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    private fun setUpObservables() {
        servicesPauseServiceViewModel.backButtonVisibility.observe(this) {
            setBackButtonState(it)
            setDoneButtonState(it)
        }
        // Only registers the progress observer; it does not show the dialog by itself.
        showProgressIndicator()
    }
    private fun setBackButtonState(state: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(state)
    }
    private fun setDoneButtonState(state: Boolean) {
        // When the up arrow is hidden, the same button offers Done instead of Cancel.
        if (!state){
            viewDataBinding?.appBarLayout?.btnCancel?.visibility = View.VISIBLE
            viewDataBinding?.appBarLayout?.btnCancel?.setText(R.string.done)
            viewDataBinding?.appBarLayout?.btnCancel?.setOnClickListener {
                val intent = Intent()
                intent.putExtra("reloadService", true)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        else{
            viewDataBinding?.appBarLayout?.btnCancel?.visibility = View.VISIBLE
            viewDataBinding?.appBarLayout?.btnCancel?.setText(R.string.btn_cancel_text)
            viewDataBinding?.appBarLayout?.btnCancel?.setOnClickListener {
                finish()
            }
        }
    }
    fun showProgressIndicator() {
        servicesPauseServiceViewModel.showProgressIndicator.observe(this) { value ->
            if(value == true) {
                showProgressDialog()
            } else {
                hideProgressDialog(this)
            }
        }
    }
}
