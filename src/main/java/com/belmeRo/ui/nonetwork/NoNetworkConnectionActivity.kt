/*
 * Shows a layout while the device is offline and finishes itself once the network-available
 * callback fires. The view model comes from Koin and is handed to the base activity through the
 * getter overrides.
 */
package com.belmeRo.ui.nonetwork

import com.belmeRo.R
import com.belmeRo.databinding.ActivityNoNetworkConnectionBinding
import com.belmeRo.network.ConnectionStateMonitor
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.nonetwork.viewmodel.NoNetworkViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoNetworkConnectionActivity :
    BaseActivity<ActivityNoNetworkConnectionBinding, NoNetworkViewModel>(),
    ConnectionStateMonitor.OnNetworkAvailableCallbacks {


    private val noNetworkViewModel: NoNetworkViewModel by viewModel()

    override fun getLayoutId(): Int {
        return (R.layout.activity_no_network_connection)
    }

    override fun getViewModel(): NoNetworkViewModel {
        return noNetworkViewModel
    }


    /**
     * With back ignored, this finish is what dismisses the screen once the network returns.
     */
    override fun onNetworkAvailable() {
        finish()
    }

    override fun getBindingVariable(): Int {
        return 165
    }

    // Back navigation is blocked until the connection returns
    override fun onBackPressed() {

    }
}
