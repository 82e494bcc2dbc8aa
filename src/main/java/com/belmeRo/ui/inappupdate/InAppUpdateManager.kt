/*
 * Prompts the user to update the app. showAppUpdateDialog shows an Update button, and a Dismiss
 * button only for non-immediate updates. It saves the prompted version when a non-immediate prompt
 * is answered, opens the store on Update and logs each step through the view model. A Play Core
 * path starts an immediate update flow when one is available, reading the activity from a shared
 * mutable field.
 */
package com.belmeRo.ui.inappupdate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.belmeRo.R
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.inappupdate.viewmodel.InAppUpdateViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

object InAppUpdateManager {

    private var appUpdateManager: AppUpdateManager? = null

    // Context
    var context: Activity? = null

    var inAppUpdateViewModel: InAppUpdateViewModel? = null

    // Check and initialize the In-App Update
    private fun initInAppUpdate(
        context: Activity,
        inAppUpdateViewModel: InAppUpdateViewModel
    ) {
        // Stored before the check starts because the asynchronous success callback dereferences
        // context with !!.
        this.context = context
        this.inAppUpdateViewModel = inAppUpdateViewModel

        appUpdateManager = AppUpdateManagerFactory.create(context)
        handleImmediateUpdate()
    }

    // Handles the immediate update
    private fun handleImmediateUpdate() {
        appUpdateManager?.apply {
            // The info task completes asynchronously; any availability other than UPDATE_AVAILABLE
            // is ignored.
            appUpdateInfo.addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // Request code 1 identifies the update flow result
                    appUpdateManager?.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, context!!, 1)
                }
            }
        }
    }

    // Show the In-App update dialog
    fun showAppUpdateDialog(
        title: String?, message: String?, isImmediateUpdate: Boolean?, appVersion: String?,
        context: Activity, inAppUpdateViewModel: InAppUpdateViewModel
    ) {
        val appVersionModel = AppVersionModel(appVersion, false)
        val updateClickListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            // A null flag counts as non-immediate, the same as false; only true skips saving the
            // version.
            if (isImmediateUpdate != true) {
                PreferencesHelper.setAppVersion(appVersionModel)
            }
            openPlayStore(context)
            inAppUpdateViewModel.logInAppUpdateTrackAction(
                AnalyticsManager.Action.UPDATE_LINK_NAME,
                isImmediateUpdate
            )
        }

        // The Dismiss title below is built only when this listener exists. With isImmediateUpdate
        // = true the dialog gets only Update; with false or null it gets both, and either button
        // saves the version.
        val dismissClickListener = if (isImmediateUpdate != true) {
            DialogInterface.OnClickListener { dialogInterface, _ ->
                PreferencesHelper.setAppVersion(appVersionModel)
                dialogInterface.dismiss()
                inAppUpdateViewModel.logInAppUpdateTrackAction(
                    AnalyticsManager.Action.DISMISS_LINK_NAME,
                    isImmediateUpdate
                )
            }
        } else null

        // Both localized titles need the view model's fragmentContext to be non-null, and touches
        // outside the dialog do not cancel it.
        AppUtil.showDialog(
            context, title, message, positiveButtonTitle = LocaleManager.getLocalizedText(
                context = inAppUpdateViewModel.fragmentContext!!,
                R.string.dialog_btn_update
            ),
            positiveButtonListener = updateClickListener,
            negativeButtonTitle = dismissClickListener?.let {
                LocaleManager.getLocalizedText(
                    context = inAppUpdateViewModel.fragmentContext!!,
                    R.string.dialog_btn_dismiss
                )
            },
            negativeButtonListener = dismissClickListener, isCancellableOnOutsideTouch = false
        )
        // Logged once per call, right after the dialog is requested, whichever button is later
        // pressed.
        inAppUpdateViewModel.logInAppUpdateTrackState(isImmediateUpdate)
    }

    // Opens Play Store App
    fun openPlayStore(context: Activity) {
        this.context = context

        val appPackageName: String = context.packageName
        // Tries the store app's market URI first. If no activity handles it, the same package id
        // opens as a web URL, and a failure there is not caught.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }
}
