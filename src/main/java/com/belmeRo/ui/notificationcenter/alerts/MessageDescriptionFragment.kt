/*
 * Bottom sheet that shows one alert's full message. It takes the selected alert from the
 * AlertsViewModel it shares with its host activity, and the row model from its arguments under the
 * key "alertDataModel". Both values are set only when the shared view model has a selected alert.
 */
package com.belmeRo.ui.notificationcenter.alerts

import android.os.Bundle
import com.belmeRo.R
import com.belmeRo.databinding.FragmentMessageDescriptionDialogBinding
import com.belmeRo.ui.BaseBottomSheetDialogFragment
import com.belmeRo.ui.notificationcenter.alerts.viewmodel.AlertsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MessageDescriptionFragment : BaseBottomSheetDialogFragment<FragmentMessageDescriptionDialogBinding>() {


    private val alertsViewModel: AlertsViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_description_dialog
    }

    /**
     * Setup waits until the host activity is created, because the shared view model is scoped to
     * that activity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        if (alertsViewModel.getSelectedAlertData() != null) {
            val serializable = arguments?.getSerializable("alertDataModel")
            if (serializable != null) {
                // Any other Serializable stored under this key makes the cast throw.
                viewDataBinding?.alertDataModel = serializable as AlertDataModel
            }
            viewDataBinding?.alert = alertsViewModel.getSelectedAlertData()
        }
    }

    override fun setUpObservables() {

    }

}
