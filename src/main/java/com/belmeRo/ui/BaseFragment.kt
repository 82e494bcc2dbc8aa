/*
 * Base fragment that inflates a data-binding layout, binds the subclass's view model to it, and
 * wires shared handling for session expiry, token refresh and progress dialogs. onCreateView
 * inflates and binds, then onActivityCreated registers the base observers before the subclass's
 * setUpObservables. A true sessionExpired value sets hasToCallRefreshTokenApi and calls
 * getRefreshToken. The refresh observer then either stores the new token or posts
 * hasToShowSessionExpirePopup, which shows a dialog that ends the session and opens the login
 * screen. Progress, tooltip and menu helpers let subclasses reuse one behaviour, and the progress
 * helpers pass their calls on to the host BaseActivity.
 */
package com.belmeRo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.belmeRo.R
import com.belmeRo.data.ErrorDialog
import com.belmeRo.data.network.request.RefreshTokenRequest
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EnvironmentConfigOptions
import com.belmeRo.ui.refreshtoken.viewmodel.OktaRefreshTokenViewModel
import com.belmeRo.ui.services.viewmodel.ServicesViewModel
import com.belmeRo.ui.signuplogin.SignUpLoginActivity
import com.belmeRo.ui.signuplogin.login.LoginFragment
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.NetworkUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.getStrings
import com.belmeRo.utils.onRightDrawableClickedText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A generic fragment that can be used with any View Model type that extends base view model */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment() {
    /**
     * Null before onCreateView and after onDestroy, and only this class assigns it, so subclasses
     * must null-check it.
     */
    var viewDataBinding: T? = null
        @JvmName("viewDataBinding") get
        private set
    /**
     * Kept across view recreations so that performDataBinding calls getViewModel only while this
     * is null, which is first use or after onDestroy.
     */
    private var baseViewModel: V? = null
    /**
     * Taken from the container in onCreateView, so it stays null when the view is inflated without
     * a parent, and showNetworkUnAvailable and showServeError then do nothing.
     */
    var baseContext: Context? = null
        @JvmName("baseContext") get
    /**
     * Non-null while a tooltip is open; setUpToolTip uses this to choose between showing and
     * dismissing.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Set true only when sessionExpired emits true. The refresh observer stores a token only while
     * it is true and then clears it, so a token response with no pending expiry is ignored.
     */
    var hasToCallRefreshTokenApi = false
        @JvmName("hasToCallRefreshTokenApi") set

    fun getBaseContext() = baseContext

    fun setHasToCallRefreshTokenApi(hasToCall: Boolean) {
        hasToCallRefreshTokenApi = hasToCall
    }

    //refresh token
    private val oktaRefreshTokenViewModel: OktaRefreshTokenViewModel by viewModel()

    /** Override for set view model*/
    abstract fun getViewModel(): V

    /** Override for set binding variable*/
    abstract fun getBindingVariable(): Int

    /** @return layout resource id*/
    abstract fun getLayoutId(): Int

    /** Override this and observe live data here*/
    abstract fun setUpObservables()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        baseContext = container?.context
        // Runs after baseContext is set, and it needs viewDataBinding already inflated.
        performDataBinding()
        return viewDataBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewDataBinding = null
        baseViewModel = null
    }

    /**
     * By this point onCreateView has run, so baseViewModel is set. The base observers below depend
     * on that, and observeToShowSessionExpiredPopup dereferences it with !!.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        baseViewModel?.setFragmentContext(this@BaseFragment.activity)
        observeSessionExpired()
        observeRefreshToken()
        observeToShowSessionExpiredPopup()
        observeProgressDialog()
        // Runs last so subclass observers are registered after the shared session and progress
        // observers.
        setUpObservables()
    }

    /** For getting the view data binding*/
    fun getViewDataBinding(): T? {
        return viewDataBinding
    }

    /** For data binding*/
    private fun performDataBinding() {
        // Keeps an existing view model when the view is recreated, so the layout binds to the same
        // instance.
        this.baseViewModel = if (this.baseViewModel == null) this.getViewModel() else this.baseViewModel
        if (viewDataBinding != null) {
            // Binds the view model to the layout variable whose id getBindingVariable returns.
            viewDataBinding!!.setVariable(getBindingVariable(), this.baseViewModel)
            viewDataBinding!!.executePendingBindings()
            // With a lifecycle owner set, LiveData used in layout expressions updates the views
            // while the view lifecycle is active.
            viewDataBinding!!.setLifecycleOwner(viewLifecycleOwner)
        }
    }

    /** For showing no network dialog*/
    fun showNetworkUnAvailable() {
        baseContext?.apply {
            AppUtil.showDialog(
                this, null,
                getStrings(this).get(R.string.no_network)
            )
        }
    }

    /** For setting up text view tool tip */
    protected fun setUpToolTip(textView: TextView, layoutId: Int, imageResId: Int, isBelowMovement: Boolean) {
        // Each tap on the right drawable toggles the tooltip: if a popup reference exists it is
        // dismissed, otherwise a new one is shown.
        textView.onRightDrawableClickedText {
            if (popupWindow != null) {
                dismissPopupIfNecessary()
            } else {
                showPopup(textView, layoutId, imageResId, isBelowMovement)
            }
        }
    }

    @JvmName("setUpToolTipOn")
    protected fun TextView.setUpToolTip(layoutId: Int, imageResId: Int, isBelowMovement: Boolean) =
        setUpToolTip(this, layoutId, imageResId, isBelowMovement)

    /** For showing tool tip*/
    private fun showPopup(textView: TextView, layoutId: Int, imageResId: Int, isBelowMovement: Boolean) {
        // The vertical offset comes from one of two dimension resources, chosen by
        // isBelowMovement.
        val popupMovement = if (isBelowMovement) {
            resources.getDimensionPixelOffset(R.dimen.popup_window_above_movement)
        } else resources.getDimensionPixelOffset(R.dimen.popup_window_below_movement)
        popupWindow = AppUtil.showPopUpWindow(textView, popupMovement, imageResId, layoutId)
        // Dismissals from any cause, such as an outside tap, reset the icon and clear the
        // reference, so the next tap opens a new popup.
        popupWindow?.setOnDismissListener {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.info_off, 0)
            popupWindow = null
        }
    }

    /** For dismissing tool tip */
    private fun dismissPopupIfNecessary() {
        popupWindow?.apply {
            if (isShowing) {
                dismiss()
            }
            // Cleared even when the popup was not showing, so a stale reference cannot block the
            // next showPopup.
            this@BaseFragment.popupWindow = null
        }
    }

    /** For showing only progressBar */
    fun showProgressBar() {
        (activity as BaseActivity<*, *>).showProgressBar()
    }

    /** For hiding only progressBar */
    fun hideProgressBar(animationListener: LifecycleOwner = this, runAfter: LifecycleOwner.() -> Unit = {}) {
        (activity as BaseActivity<*, *>).hideProgressBar(
            animationListener = animationListener,
            runAfter = runAfter
        )
    }

    /** For showing animated progress */
    fun showProgressDialog() {
        (activity as BaseActivity<*, *>).showProgressDialog()
    }

    /** For hiding animated progress */
    fun hideProgressDialog(animationListener: LifecycleOwner = this, runAfter: LifecycleOwner.() -> Unit = {}) {
        (activity as BaseActivity<*, *>).hideProgressDialog(
            animationListener = animationListener,
            runAfter = runAfter
        )
    }

    /** For showing initial progress */
    fun showInitialPreloader() {
        (activity as BaseActivity<*, *>).showInitialProgressPreloader()
    }

    /** For hiding initial progress */
    fun hideProgressPreloader(animationListener: LifecycleOwner = this, runAfter: LifecycleOwner.() -> Unit = {}) {
        (activity as BaseActivity<*, *>).hideInitialProgressPreloader(
            animationListener = animationListener,
            runAfter = runAfter
        )
    }

    // Show Refresh dialog
    fun showRefreshDialog(servicesViewModel: ServicesViewModel) {
        (activity as BaseActivity<*, *>).showRefreshDialog(servicesViewModel)
    }

    //Hide Refresh dialog
    fun hideRefreshDialog(animationListener: LifecycleOwner = this, runAfter: LifecycleOwner.() -> Unit = {}) {
        (activity as BaseActivity<*, *>).hideRefreshDialog(
            animationListener = animationListener,
            runAfter = runAfter
        )
    }

    /** For showing server error dialog */
    fun showServeError() {
        baseContext?.apply {
            // Title and message are string resource ids on serverErrorDialog, resolved through the
            // fragment's context; a missing id gives a null title or message.
            AppUtil.showDialog(
                this,
                baseViewModel?.serverErrorDialog?.title?.let { (context?.getString(it)) },
                baseViewModel?.serverErrorDialog?.message?.let { (context?.getString(it)) }
            )
        }
    }

    /** For assigning case action menu on done vision*/
    fun addDoneButton(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.item_done, menu)
        // The done item is shown and enabled after inflation, whatever the menu XML sets for it.
        menu.findItem(R.id.done).isVisible = true
        menu.findItem(R.id.done).isEnabled = true
    }

    /** For assigning case action menu on edit vision*/
    fun addEditButton(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.item_edit, menu)
        menu.findItem(R.id.edit).isVisible = true
        menu.findItem(R.id.edit).isEnabled = true
    }

    /** For assigning case action menu on filter vision/custom visions*/
    fun addFilterButton(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.item_filter, menu)
        menu.findItem(R.id.filter).also {
            it.isVisible = true
            it.isEnabled = true
            // A saved filter that is non-blank selects the filtered label; a null or blank value
            // selects the plain filter label.
            if (!PreferencesHelper.getStringForKey("PICKUP_REQUEST_SELECTED_FILTER")
                    .isNullOrBlank()
            ) {
                it.title = getStrings(requireActivity()).get(R.string.filtered_text)
            } else {
                it.title = getStrings(requireActivity()).get(R.string.filter_text)
            }
        }
    }

    fun addCancelButton(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.item_cancel, menu)
    }

    /**
     * Observer live data
     */

    private fun observeSessionExpired() {
        // Only true values act; false emissions, such as the reset posted from the session dialog,
        // are ignored.
        baseViewModel?.sessionExpired?.observe(viewLifecycleOwner) { isSessionExpired ->
            if (isSessionExpired) {
                hasToCallRefreshTokenApi = true
                getRefreshToken()
            }
        }
    }

    private fun observeRefreshToken() {
        // Example: a token "abc" with the flag set is saved and success is posted. Token "500"
        // with expires_in 0 shows the expiry popup. A null response posts failure and no popup.
        // Any other non-null response, such as a valid token with the flag cleared, changes
        // nothing.
        oktaRefreshTokenViewModel.responseStatus.observe(viewLifecycleOwner, { response ->
            if (response != null && response.access_token != null && response.access_token!!.isNotEmpty() && !response.access_token.equals("500") && hasToCallRefreshTokenApi) {
                // Cleared first so that a repeated delivery of the same response is not stored
                // twice.
                hasToCallRefreshTokenApi = false
                val token = response.access_token
                token?.let { updateTokenPreference(it) }
                baseViewModel?.isTokenRefreshSuccessful?.postValue(true)
                // Posting false hides nothing by itself, because the popup observer acts only on
                // true.
                baseViewModel!!.hasToShowSessionExpirePopup.postValue(false)
            } else if (response != null && response.expires_in != null && response.expires_in == 0 && response.access_token == "500") {
                baseViewModel!!.hasToShowSessionExpirePopup.postValue(true)
            } else if (response == null) {
                baseViewModel?.isTokenRefreshSuccessful?.postValue(false)
                baseViewModel!!.hasToShowSessionExpirePopup.postValue(false)
            }
        })
    }


    private fun updateTokenPreference(accessToken: String) {
        // The session is started before the token is written. The preference is then blanked and
        // rewritten, and the in-memory session gets the token only if getUserSession returns one.
        SessionManager.startUserSession()
        val accessTokenResult = "ACCESS_TOKEN"
        PreferencesHelper.setSharedPreferences(accessTokenResult, "")
        PreferencesHelper.setSharedPreferences(accessTokenResult, accessToken)
        SessionManager.getUserSession()?.accessToken = accessToken
    }

    fun getRefreshToken() {
        // Without a network nothing is called and no response is posted, so no expiry popup
        // appears from this path.
        if (NetworkUtil.isNetworkAvailable(activity)) {
            // The !! throws if no refresh token was ever stored; an empty stored value skips the
            // call.
            val refreshToken: String = PreferencesHelper.getStringForKey("REFRESH_TOKEN")!!
            if (refreshToken.isNotEmpty()) {
                // GlobalScope is not tied to the fragment, so the request continues even if the
                // fragment is destroyed first.
                GlobalScope.launch {
                    withContext(Dispatchers.IO) {
                        // The return value is not used here; only observeRefreshToken reacts to
                        // the view model's responseStatus.
                        oktaRefreshTokenViewModel.callRefreshToken(
                            EnvironmentConfigOptions.REFRESH_TOKEN_CLIENT_ID,
                            "M",
                            EnvironmentConfigOptions.USER_API_KEY,
                            RefreshTokenRequest(refreshToken = PreferencesHelper.getStringForKey("REFRESH_TOKEN")!!)
                        )
                    }
                }
            }
        }
    }

    private fun observeToShowSessionExpiredPopup() {
        // Only true shows the dialog, so repeated false posts from the refresh observer have no
        // effect.
        baseViewModel!!.hasToShowSessionExpirePopup.observe(viewLifecycleOwner, { checkVal ->
            if (checkVal) {
                showSessionExpireAlertDialog()
            }
        })
    }

    private fun observeProgressDialog() {
        // Observed with the view lifecycle as owner, like the other observers.
        baseViewModel?.toggleProgressDialog?.observe(viewLifecycleOwner) { isShow ->
            if (isShow) {
                // The view model toggles the host activity's animated progress dialog through this
                // observer; false hides it with this fragment as the lifecycle owner.
                showProgressDialog()
            } else {
                hideProgressDialog(this)
            }
        }
    }

    /** For showing session expire popup */
    private fun showSessionExpireAlertDialog() {
        //Clear the session and navigate to login screen
        val errorDialog = ErrorDialog(R.string.session_expired_title, R.string.session_expired_dialog_message)
        activity?.apply {
            // The click handler ends the session while keeping the language preference, and resets
            // sessionExpired so the observer does not fire again. Unless the current fragment is
            // LoginFragment, it starts the login activity, then dismisses the dialog.
            AppUtil.showDialog(this, errorDialog.title, errorDialog.message, null, { dialog, _ ->
                // Clear the session data
                SessionManager.endSessionAndPreserveLanguagePreference()
                baseViewModel?.setSessionExpired(false)
                // Open the login screen unless already on it
                if ((this@BaseFragment !is LoginFragment)) {
                    (this@BaseFragment.activity)?.let { loginActivity ->
                        loginActivity.startActivityForResult(Intent(loginActivity, SignUpLoginActivity::class.java).apply {
                            // The login screen starts as a new task after the current one is
                            // cleared, so Back cannot return to screens from the expired session.
                            // The negative request code means no result is delivered.
                            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        }, -1)
                    }
                }
                dialog.dismiss()
                // Clears the dialog reference kept in AppUtil once this dialog has been dismissed.
                AppUtil.setDialog(null)
            }, null, null, false)
        }
    }
}
