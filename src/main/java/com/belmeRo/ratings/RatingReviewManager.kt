package com.belmeRo.ratings

import android.app.Activity
import android.content.DialogInterface
import com.belmeRo.R
import com.belmeRo.ui.inappupdate.InAppUpdateManager
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.getStrings
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * This class shows the rate us feature through the in app review api, or through a custom dialog.
 */

object RatingReviewManager{
    /**
     * The init ratings reviews method requests the in app review flow from Google Play
     * and launches it when the request succeeds. Failures are ignored.
     * @param context activity that hosts the review flow
     */
    fun initRatingReviews(context: Activity) {
            // runCatching only covers creating the manager and starting the request. The listeners
            // run later, so an exception thrown inside them is not caught here.
            runCatching {
                val manager = ReviewManagerFactory.create(context)
                val request = manager.requestReviewFlow()
                // The flow can only be launched with the ReviewInfo from a successful request. A
                // failed request shows nothing and is not retried.
                request.addOnCompleteListener { task: Task<ReviewInfo> ->
                    if (task.isSuccessful) {
                        val reviewInfo = task.result
                        val flow = manager.launchReviewFlow(context, reviewInfo)
                        // The completion result is ignored because Play does not report whether
                        // the user actually rated, so nothing follows the flow.
                        flow.addOnCompleteListener { _: Task<Void?> ->
                        }
                    }
                }
            }

    }

    /**
     * The showCustomRatingReviewDialog method used to show an alertbox and when the ok button
     * clicked we will open the app in the Google Play store.
     * @param context activity that shows the dialog
     */
    private fun showCustomRatingReviewDialog(context: Activity) {
        val positiveClick = DialogInterface.OnClickListener() { dialog, which ->
            dialog.dismiss()
            InAppUpdateManager.openPlayStore(context)
        }
        val negativeClick = DialogInterface.OnClickListener() { dialog, _ ->
            dialog.dismiss()
        }
        // The casts assume getStrings returns a map holding these ids as String values. A null map
        // or a missing key throws here.
        AppUtil.showDialog(
            context,
            context.getString(R.string.rate_us),
            context.getString(R.string.rate_my_wm_app),
            getStrings(
                context
            )?.get(R.string.btn_ok_text) as String,
            positiveClick,
            getStrings(context)?.get(R.string.btn_cancel_text) as String,
            negativeClick
        )

    }

}
