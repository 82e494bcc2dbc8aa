/*
 * Keeps at most one refresh dialog, shared by all callers, built on the first show and reused
 * while it is held. The dialog's button asks the view model to refresh, and an observer of the
 * view model's refresh indicator swaps the static and animated progress views, disables the button
 * and blocks touches while the indicator is true. A lifecycle observer on the activity dismisses
 * the dialog on destroy. A dismiss, or a show that fails, releases the dialog: it removes both
 * observers and clears the references so the next show builds a new one.
 */
package com.belmeRo.ui.services.utils

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import com.belmeRo.R
import com.belmeRo.databinding.ProgressButtonBinding
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.services.viewmodel.ServicesViewModel
import timber.log.Timber

object RefreshDataUtil {

    /**
     * Whether this is null decides if showRefreshDialog builds a new dialog or reuses the held
     * one.
     */
    private var animatedDialog: AlertDialog? = null
    /** Removes the kept dialog's observers from the view model and its activity when it is released. */
    private var removeObservers: (() -> Unit)? = null

    fun showRefreshDialog(
        context: BaseActivity<*, *>,
        isCancelable: Boolean = false,
        serviceViewModel: ServicesViewModel?
    ) {
        try {
            // While a dialog is held, later calls reuse it, so their context, isCancelable and
            // serviceViewModel arguments are ignored until release.
            if (animatedDialog == null) {
                val builder = AlertDialog.Builder(context)
                builder.setCancelable(isCancelable)
                val view = LayoutInflater.from(context).inflate(R.layout.progress_button, null)
                val binding = ProgressButtonBinding.bind(view)
                // With a null serviceViewModel the button does nothing and no indicator observer
                // is attached.
                binding.btnRefresh.setOnClickListener {
                    serviceViewModel?.onServicesRefresh()
                }

                val indicatorObserver = Observer<Boolean> {
                    when (it) {

                        true -> {
                            binding.progressRefreshStatic.visibility = View.GONE
                            binding.progressRefreshAnim.visibility = View.VISIBLE
                            binding.btnRefresh.isClickable = false

                            // Block touches on the dialog while a refresh is running
                            animatedDialog?.window?.setFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                        }
                        false -> {
                            binding.progressRefreshStatic.visibility = View.VISIBLE
                            binding.progressRefreshAnim.visibility = View.GONE
                            binding.btnRefresh.isClickable = true

                            animatedDialog?.window?.clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                        }
                    }
                }
                // observeForever is bound to no lifecycle, so this observer stays until
                // removeObservers runs; if the indicator already has a value, LiveData delivers it
                // at once.
                serviceViewModel?.refreshIndicatorState?.observeForever(indicatorObserver)
                // The activity going away dismisses and releases the dialog, so neither it nor the
                // observer above keeps the old activity's views alive.
                val ownerObserver = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) dismissRefreshDialog()
                }
                context.lifecycle.addObserver(ownerObserver)
                // Keeps both observers so a release can detach them; with a null view model only
                // the lifecycle observer is removed.
                removeObservers = {
                    serviceViewModel?.refreshIndicatorState?.removeObserver(indicatorObserver)
                    context.lifecycle.removeObserver(ownerObserver)
                }
                builder.setView(view)

                animatedDialog = builder.create().apply {
                    window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                }
                animatedDialog?.window?.setGravity(Gravity.TOP)
            }

            // The isShowing check makes repeated calls on a visible dialog do nothing.
            if (animatedDialog?.isShowing == false) animatedDialog?.show()
        } catch (e: WindowManager.BadTokenException) {
            // Showing throws this when the window token is no longer valid; releasing lets the
            // next call build the dialog again with a fresh context.
            releaseRefreshDialog()
        }
    }

    fun dismissRefreshDialog() {
        try {
            // Does nothing when no dialog is held or the held dialog is hidden.
            if (animatedDialog?.isShowing == true) {
                animatedDialog?.dismiss()
                // Clearing the reference makes the next show build a new dialog with the caller's
                // context, registering its observers again.
                releaseRefreshDialog()
            }
        } catch (e: IllegalArgumentException) {
            // If dismiss throws this, the dialog is still released and the error is logged.
            releaseRefreshDialog()
            Timber.e(e)
        }
    }

    /**
     * A second call only sets the references to null again, because the removal lambda is cleared
     * after it runs.
     */
    private fun releaseRefreshDialog() {
        removeObservers?.invoke()
        removeObservers = null
        animatedDialog = null
    }
}
