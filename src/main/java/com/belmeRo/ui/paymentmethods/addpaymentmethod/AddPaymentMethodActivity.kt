/*
 * Hosts a web page where the user adds a payment method, and closes once a success event arrives.
 * onCreate registers every observer, then asks the view model for a signature built from the
 * launch extras. handleIntent also runs on that launch intent. A PaymentusSignatureResponse token
 * is appended to paymentUsSourceUrl and either posted into the WebView or opened in an external
 * browser when the stored digital method is "GP" or "VENMO". That browser flow comes back as a
 * VIEW intent whose JSON payload handleIntent parses and callAuthProcessApi sends, and a "SUCCESS"
 * reply passes redirectUrl to startedDataLoading. A true success event posts true to
 * PaymentMethodROCOD and finishes, and failures show a dialog whose button also finishes.
 */
package com.belmeRo.ui.paymentmethods.addpaymentmethod

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.belmeRo.R
import com.belmeRo.data.network.request.AuthProcessRequest
import com.belmeRo.data.network.request.PaymentDataForGpay
import com.belmeRo.data.network.response.AuthProcessResponse
import com.belmeRo.data.network.response.PaymentusSignatureResponse
import com.belmeRo.databinding.ActivityAddPaymentMethodBinding
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.paymentmethods.addpaymentmethod.model.PaymentMethodTypeModel
import com.belmeRo.ui.paymentmethods.addpaymentmethod.viewmodel.AddPaymentMethodViewModel
import com.belmeRo.ui.refreshtoken.viewmodel.OktaRefreshTokenViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.getStrings
import com.google.gson.Gson
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddPaymentMethodActivity :
    BaseActivity<ActivityAddPaymentMethodBinding, AddPaymentMethodViewModel>() {
    /**
     * Activity-level success event; observeAddDigitalPaymentRequestSuccess treats it exactly like
     * the view model's addPaymentRequestSuccess.
     */
    private val _addPaymentRequestSuccess = SingleLiveEvent<Boolean>()
    val addPaymentRequestSuccess: LiveData<Boolean> get() = _addPaymentRequestSuccess
    private val addPaymentMethodViewModel: AddPaymentMethodViewModel by viewModel()

    /**
     * Process-wide holder, so observers outside this activity can still read the result after it
     * finishes.
     */
    object PaymentMethodROCOD {
        // The JvmName is needed because the property getter and the function below would both
        // compile to isPaymentMethodAdded() on the JVM and clash.
        @get:JvmName("isPaymentMethodAddedEvent")
        var isPaymentMethodAdded = SingleLiveEvent<Boolean>()

        fun isPaymentMethodAdded() = isPaymentMethodAdded

        // Runs once, when the object is first touched, so the event starts at false; successes are
        // later delivered with postValue.
        init {
            isPaymentMethodAdded.value = false
        }
    }

    /**
     * Observers are attached before loadData starts the signature request and before handleIntent
     * may start the auth call, so both results have a listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpObservables()
        initializeView()
        handleIntent(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.item_cancel, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Cancel closes the screen without posting any success value.
        if (item.itemId == R.id.cancel) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_payment_method
    }

    override fun getViewModel(): AddPaymentMethodViewModel = addPaymentMethodViewModel

    override fun getBindingVariable(): Int {
        return 7
    }

    private fun initializeView() {
        loadData()
        initializeToolBar()
        setUpWebviewClient()
    }

    private fun initializeToolBar() {
        addPaymentMethodViewModel.toolBarTitle.observe(this, androidx.lifecycle.Observer {
            // Each emitted title is a string resource key used to index getStrings(); a null title
            // throws because of the non-null assertion.
            viewDataBinding?.appBarLayout?.tvViewHeader?.text = this.getStrings()[it!!]
        })
    }

    private fun loadData() {
        // Without a PAYMENT_TYPE extra no signature is requested and the WebView never loads.
        // Missing account or country extras become empty strings.
        intent.getParcelableExtra<PaymentMethodTypeModel>("PAYMENT_TYPE")?.let {
            val isGuestFlow = intent.getBooleanExtra("GUEST_FLOW", false)
            val serviceAccountId = intent.getStringExtra("SERVICE_ACCOUNT_ID") ?: ""
            val selectedCountry = intent.getStringExtra("SELECTED_COUNTRY") ?: ""
            addPaymentMethodViewModel.generateCyberSourceSignature(it, isGuestFlow, serviceAccountId,selectedCountry)
        }
    }

    private fun setUpObservables() {
        observeProgressBar()
        observeRequestStatus()
        observeAddPaymentRequestSuccess()
        observeSessionExpired()
        observeAddDigitalPaymentRequestSuccess()
        observeAuthRequestStatus()
    }

    private fun observeSessionExpired() {
        addPaymentMethodViewModel.sessionExpired.observe(this, androidx.lifecycle.Observer {
            if (it) {
                // The flag is set before getRefreshToken so the refresh-token flow knows its API
                // must be called.
                OktaRefreshTokenViewModel.RefreshTokenFactory.hasToCallRefreshTokenApi = true
                getRefreshToken(false)
            }
        })
    }

    private fun observeProgressBar() {
        addPaymentMethodViewModel.showProgressBar.observe(this, Observer {
            if (it)
                showProgressDialog()
            else
                hideProgressDialog(this)
        })
    }

    private fun observeRequestStatus() {
        addPaymentMethodViewModel.requestStatus.observe(this, Observer {
            // requestStatus carries either false or a response object, and any value other than a
            // PaymentusSignatureResponse is treated as a server error that finishes the screen
            // when dismissed.
            if (it == false)
                showServerError()
            else if (it is PaymentusSignatureResponse) {
                loadPaymentUsSourceContent(it.data?.token)
            } else showServerError()
        })
    }

    private fun observeAuthRequestStatus() {
        addPaymentMethodViewModel.requestAuthStatus.observe(this, Observer {
            if (it == false)
                showServerError()
            else if (it is AuthProcessResponse) {
                // Hides the progress that handleIntent turned on before the auth call.
                addPaymentMethodViewModel.setProgressBarVisibility(false)
                // Only the exact code "SUCCESS" continues; every other code shows the
                // authentication error.
                if (it.responseCode.equals("SUCCESS")) {
                    // redirectUrl goes to the same startedDataLoading entry point the
                    // WebViewClient calls on every page start.
                    addPaymentMethodViewModel.startedDataLoading(it.redirectUrl)
                } else showWebAuthenticationError()
            } else showServerError()
        })
    }

    private fun observeAddPaymentRequestSuccess() {
        addPaymentMethodViewModel.addPaymentRequestSuccess.observe(this, Observer {
            if (it) {
                // Posted on the shared object before finish(), so listeners of PaymentMethodROCOD
                // get true once this screen is gone.
                PaymentMethodROCOD.isPaymentMethodAdded.postValue(true)
                finish()
            } else
                showWebAuthenticationError()
        })
    }

    private fun observeAddDigitalPaymentRequestSuccess() {
        addPaymentRequestSuccess.observe(this, Observer {
            if (it) {
                PaymentMethodROCOD.isPaymentMethodAdded.postValue(true)
                finish()
            } else
                showWebAuthenticationError()
        })
    }

    private fun loadPaymentUsSourceContent(token: String?) {
        // The token is plain-appended to the base: base "base" and token "abc" give "baseabc". The
        // same string's bytes also become the POST body.
        val url = addPaymentMethodViewModel.paymentUsSourceUrl + token
        val postData: ByteArray = url.toByteArray()
        // Only a non-empty stored value equal to exactly "GP" or "VENMO" leaves the app. Null,
        // empty or any other value posts into the WebView through one of the two inner branches.
        if (PreferencesHelper.getStringForKey("SELECTED_DIGITAL_PAYMENT_METHOD")?.isNotEmpty() == true) {
                    if (PreferencesHelper.getStringForKey("SELECTED_DIGITAL_PAYMENT_METHOD").equals("GP")
                        || PreferencesHelper.getStringForKey("SELECTED_DIGITAL_PAYMENT_METHOD").equals("VENMO")) {
                        openUrlInBrowser(url)
        }  else {
            viewDataBinding?.webView?.postUrl(url, postData)
        }
        } else {
            viewDataBinding?.webView?.postUrl(url, postData)
        }
    }

    private fun openUrlInBrowser(url: String) {
        // NEW_TASK with CLEAR_TASK starts the browser in a fresh task. The extra names the browser
        // package to use as the application id. The outcome returns later through handleIntent.
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse(url)
        browserIntent.putExtra("com.android.browser.application_id",
            "com.android.chrome")
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(browserIntent)
    }

    /**
     * An already running instance receives the return link here. getIntent() is not replaced, so
     * callAuthProcessApi still reads GUEST_FLOW and SERVICE_ACCOUNT_ID from the original launch
     * intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Method to handle intent after gpay payment.
     */
    private fun handleIntent(intent: Intent?) {
        val action = intent?.action
        val data: Uri? = intent?.data

        // Normal launches, which carry no VIEW action or no data, are ignored here.
        if (Intent.ACTION_VIEW == action && data != null) {
            val decodeUrl=URLDecoder.decode(data.toString(),StandardCharsets.UTF_8.name())
            try {
                val gson = Gson()
                val jsonValue = decodeUrl.substringAfter("mywm://")
                // An empty payload makes Gson return null, which goes to the run branch. Malformed
                // JSON throws and is caught below, so both cases show the authentication error.
                val paymentUsUrl: PaymentDataForGpay? = gson.fromJson(jsonValue, PaymentDataForGpay::class.java)
                paymentUsUrl?.let {
                    val token = it.Token
                    val type = it.Type
                    val maskedAccountNumber = it.MaskedAccountNumber
                    val externalData = it.ExternalData
                    val default = it.Default
                    // Progress stays on until observeAuthRequestStatus receives an
                    // AuthProcessResponse.
                    addPaymentMethodViewModel.setProgressBarVisibility(true)
                    callAuthProcessApi(token = token, maskedAccountNumber = maskedAccountNumber,
                        paymentUsExternalData = externalData, type = type, isDefault = default)


                } ?: run {
                    showWebAuthenticationError()
                }
            } catch (e:Exception){
                e.printStackTrace()
                showWebAuthenticationError()
            }

        }
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun setUpWebviewClient() {
        // The hosted page needs JavaScript and DOM storage. Caching is off and cache and history
        // are cleared so each visit loads fresh. File and content access stay disabled.
        viewDataBinding?.webView?.settings?.javaScriptEnabled = true
        viewDataBinding?.webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        viewDataBinding?.webView?.settings?.setDomStorageEnabled(true)
        viewDataBinding?.webView?.clearCache(true)
        viewDataBinding?.webView?.clearHistory()
        viewDataBinding?.webView?.settings?.javaScriptCanOpenWindowsAutomatically = false
        viewDataBinding?.webView?.settings?.allowFileAccessFromFileURLs = false
        viewDataBinding?.webView?.settings?.allowUniversalAccessFromFileURLs = false
        viewDataBinding?.webView?.settings?.allowFileAccess = false
        viewDataBinding?.webView?.settings?.allowContentAccess = false
        viewDataBinding?.webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Every progress callback shows the progress dialog, and only a value of exactly
                // 100 hides it again.
                addPaymentMethodViewModel.setProgressBarVisibility(true)
                if (newProgress == 100) {
                    addPaymentMethodViewModel.setProgressBarVisibility(false)
                }
            }
        }


        viewDataBinding?.webView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Every page start URL is reported to the view model before the default handling.
                addPaymentMethodViewModel.startedDataLoading(url)
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?,
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
            }
        }
    }

    private fun showServerError() {
        // The title and message come from the view model's serverErrorDialog and may be null.
        // Dismissing also finishes the activity.
        val positiveButtonClick = { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            finish()
        }
        AppUtil.showDialog(
            this@AddPaymentMethodActivity,
            addPaymentMethodViewModel.serverErrorDialog?.title,
            addPaymentMethodViewModel.serverErrorDialog?.message,
            positiveButtonListener = positiveButtonClick
        )
    }


    /**
     * Method to call api for post review url after gpay authentication.
     */
    private fun callAuthProcessApi(
        token: String?,
        maskedAccountNumber: String?,
        paymentUsExternalData: String?,
        type: String?,
        isDefault: String?,
    ) {
        // Parsed fields are passed through unchanged, nulls included.
        val authProcessRequest =
            AuthProcessRequest(
                Default = isDefault,
                ExternalData = paymentUsExternalData,
                MaskedAccountNumber = maskedAccountNumber, Token = token, Type = type)
        // Reads getIntent(), which is the launch intent even when the callback arrived through
        // onNewIntent.
        val isGuestFlow = intent.getBooleanExtra("GUEST_FLOW", false)
        if (isGuestFlow) {
            addPaymentMethodViewModel.getReviewPostUrlForGapyGuestUser(authProcessRequest,
                addPaymentMethodViewModel.authRequestOriginUrl,
                intent.getStringExtra("SERVICE_ACCOUNT_ID") ?: "")
        } else {
            // Logged-in calls send the session user id, or an empty string when there is no
            // session.
            addPaymentMethodViewModel.getReviewPostUrlForGapyLoggedUser(authProcessRequest,
                addPaymentMethodViewModel.authRequestOriginUrl,
                SessionManager.getUserSession()?.userId.orEmpty())

        }
    }

    private fun showWebAuthenticationError() {
        // Skips the dialog when the activity is already closing, for example after a success
        // finish or an earlier error dialog's dismissal; showServerError has no such check.
        if (!isFinishing){
            val positiveButtonClick = { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                finish()
            }
            AppUtil.showDialog(
                this@AddPaymentMethodActivity,
                getStrings()[R.string.add_payment_method_title],
                getStrings()[R.string.generic_error_message],
                positiveButtonListener = positiveButtonClick
            )
        }

    }
}
