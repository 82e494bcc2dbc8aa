/*
 * Lets the user edit or remove one saved payment method. The method being edited comes from an
 * activity-scoped PaymentMethodsViewModel and is passed into this screen's own
 * UpdatePaymentMethodViewModel when that model is created. Listeners on the expiry field pad the
 * month with a leading zero and add or remove the "/" separator, and the postal code is uppercased
 * and validated when it loses focus or when Done is pressed on the keyboard. Both the Done menu
 * item and the remove button open a confirmation dialog before calling the view model's update or
 * remove API. The responseStatus observer hides the progress dialog, and on success it flags the
 * list for refresh and pops back to it.
 */
package com.belmeRo.ui.paymentmethods

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.View.OnKeyListener
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.databinding.FragmentPaymentMethodUpdateBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.paymentmethods.viewmodel.PaymentMethodsViewModel
import com.belmeRo.ui.paymentmethods.viewmodel.UpdatePaymentMethodViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.getStrings
import com.belmeRo.utils.getZipCodeFilter
import com.belmeRo.utils.hideKeyboard
import com.belmeRo.utils.setMaxLength
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class UpdatePaymentMethodFragment :
    BaseFragment<FragmentPaymentMethodUpdateBinding, UpdatePaymentMethodViewModel>(),
    View.OnClickListener {

    /**
     * The parameter lambda reads paymentMethodViewModel when this model is first created, so the
     * selected details must already be set in the shared model by then.
     */
    private val updatePaymentMethodViewModel: UpdatePaymentMethodViewModel by viewModel(parameters = {
        parametersOf(
            paymentMethodViewModel.selectedPaymentMethodDetails.value
        )
    })
    private var menu: Menu? = null

    /**
     * Both the ViewModelStore owner and the state registry owner are the activity, so this
     * instance outlives the fragment and is seen by other fragments of the same activity.
     */
    private val paymentMethodViewModel: PaymentMethodsViewModel by sharedViewModel( owner = {
        ViewModelOwner.from(
            requireActivity(),
            requireActivity()
        )
    })

    private val navController by lazy {
        findNavController()
    }

    override fun getLayoutId(): Int = R.layout.fragment_payment_method_update

    override fun getBindingVariable(): Int = 301

    override fun getViewModel(): UpdatePaymentMethodViewModel = updatePaymentMethodViewModel

    /**
     * Set by the key listener on delete and read and cleared at the end of afterTextChanged, so
     * the separator logic can tell a deletion from typing.
     */
    var deleteKeyPressed: Boolean = false

    var expiryFocusChangeListener: OnFocusChangeListener =
        OnFocusChangeListener { view, hasFocus ->
            if (hasFocus.not()) {
                // When focus leaves the field, a one-digit month is padded: "5/27" becomes
                // "05/27". A lone "0" is left alone. Text without "/" gives an empty prefix,
                // because the missing-delimiter default is "", so nothing is padded.
                if (viewDataBinding?.expiry?.text.toString().substringBefore("/", "").length == 1 && viewDataBinding?.expiry?.text.toString().substringBefore("/", "") != "0" ) {
                    viewDataBinding?.expiry?.text?.insert(0, "0")
                }
            }
            // Runs on both focus gain and focus loss, and the current hasFocus value is passed
            // along.
            updatePaymentMethodViewModel.checkIfCardExpired(
                view,
                updatePaymentMethodViewModel.paymentMethodDetailsForm,
                hasFocus
            )
        }


    var expiryOnKeyClickListener: OnKeyListener =
        OnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL)
                deleteKeyPressed = true
            // Returning false means the key event is not consumed, so the field still performs the
            // deletion.
            return@OnKeyListener false
        }

    var onFieldFocusChanged: OnFocusChangeListener =
        OnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not()) {
                // Only on focus loss: the postal code is uppercased and validated, and then the
                // Done button state is recomputed.
                checkIfZipCodeValid()
                updatePaymentMethodViewModel.paymentMethodDetailsForm?.enableDisableDoneBtn()
            }
        }

    var onEditorActionDone: TextView.OnEditorActionListener =
        TextView.OnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Uses the same month padding as the focus listener, then checks expiry as if
                // focus had been lost.
                if (view.id == R.id.expiry) {
                    if (viewDataBinding?.expiry?.text.toString()
                            .substringBefore("/", "").length == 1 && viewDataBinding?.expiry?.text.toString()
                            .substringBefore( "/",
                            "") != "0"
                    ) {
                        viewDataBinding?.expiry?.text?.insert(0, "0")
                    }
                    updatePaymentMethodViewModel.checkIfCardExpired(
                        view,
                        updatePaymentMethodViewModel.paymentMethodDetailsForm,
                        false
                    )
                }
                if (view.id == R.id.postal_code)
                    // This path validates the editable text directly and does not uppercase it
                    // first, unlike checkIfZipCodeValid.
                    updatePaymentMethodViewModel.checkIfZipCodeValid(view.editableText)
                updatePaymentMethodViewModel.paymentMethodDetailsForm?.enableDisableDoneBtn()
            }
            // Returning false leaves the platform's default handling of the action in place.
            false
        }

    /**
     * method which use to validate zip code
     */
    private fun checkIfZipCodeValid() {
        // Replaces the text with its uppercase form, e.g. "k1a 0b1" becomes "K1A 0B1", before the
        // same text is validated.
        viewDataBinding?.postalCode?.setText(
            viewDataBinding?.postalCode?.text.toString().uppercase())
        viewDataBinding?.postalCode?.text?.let {
            updatePaymentMethodViewModel.checkIfZipCodeValid(
                it
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Listeners and the click handler are attached before the base class runs its own
        // onViewCreated.
        bindData()
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.PAYMENTMETHODS_DETAIL)
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.postalCode?.apply {
            // The postal code field gets the view model's filter, its maximum length and its input
            // type, so the allowed format comes from the view model.
            getZipCodeFilter(viewDataBinding?.postalCode!!)
            setMaxLength(viewDataBinding?.postalCode!!, updatePaymentMethodViewModel.maxZipCodeLength)
            inputType = updatePaymentMethodViewModel.zipCodeInputType
        }
        setListeners()
    }

    private fun setListeners() {
        updatePaymentMethodViewModel.paymentMethodDetailsForm?.isExpired()
    }

    override fun setUpObservables() {
        // Without this call onCreateOptionsMenu is never invoked. Until it is, menu stays null and
        // any enableDoneBtn values that arrive earlier are ignored.
        setHasOptionsMenu(true)
        updatePaymentMethodViewModel.paymentMethodDetailsForm?.enableDoneBtn?.observe(this) {
            menu?.findItem(R.id.done)?.isEnabled = it
        }
        updatePaymentMethodViewModel.responseStatus.observe(this){
            hideProgressDialog(this)
            // A null result is treated like false and shows the server error.
            if(it == true){
                // Flags the shared model so the list reloads, then pops back to the list fragment
                // without removing that fragment itself.
                paymentMethodViewModel.refreshList.postValue(true)
                navController.popBackStack(R.id.paymentMethodsListFragment, false)
            }else{
                showServeError()
            }

        }
        observeZipCodeError()

    }

    /**
     * method use to fetch error message from view model and update error on the zip code text view.
     */
    private fun observeZipCodeError() {
        // Uses the view's lifecycle, unlike the two observers above, which are bound to the
        // fragment.
        updatePaymentMethodViewModel.zipCodeError.observe(viewLifecycleOwner) {
            viewDataBinding?.postalCodeInputLayout?.error = it
        }
    }

    private fun bindData() {
        viewDataBinding?.expiry?.addTextChangedListener(expiryTextChangeListener)
        viewDataBinding?.setOnClickListener(this)
        viewDataBinding?.handler = this
    }

    /**
     * Only afterTextChanged does any work. Its edits to the Editable call the watcher again.
     * Typing "5" becomes "05". The nested call sees two characters and no slash, so it appends
     * "/", giving "05/". A first digit of "1" or "0" is left as typed, so "12" becomes "12/".
     */
    var expiryTextChangeListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (viewDataBinding?.expiry?.text.toString().length == 1 && viewDataBinding?.expiry?.text.toString() != "1" && viewDataBinding?.expiry?.text.toString() != "0") {
                viewDataBinding?.expiry?.text?.insert(0, "0")
            }
            // Pads a one-digit month that already sits before a slash, e.g. "3/" becomes "03/".
            if (viewDataBinding?.expiry?.text.toString().substringBefore(
                    "/",
                    ""
                ).length == 1
                && viewDataBinding?.expiry?.text.toString()
                    .substringBefore("/", "") != "0"
                && viewDataBinding?.expiry?.text.toString()
                    .substringBefore("/") != "1"
            ) {
                viewDataBinding?.expiry?.text?.insert(0, "0")
            }
            // Adds the month/year separator while typing and removes it on delete
            if (s != null && s.length == 2 && !s.contains("/") && !deleteKeyPressed) {
                s.append("/")
            } else if (deleteKeyPressed && s != null && s.length == 3) {
                s.delete(2, 3)
            }
            // Cleared after every change so that one backspace affects only one edit.
            deleteKeyPressed = false
        }
    }

    /**
     * Shows the done action unless the selected method is a bank account.
     */
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        // For these three subtypes the menu is not inflated, so findItem returns null and the next
        // line does nothing. If the selected details are null, all three comparisons are true and
        // the menu is inflated.
        if (paymentMethodViewModel.selectedPaymentMethodDetails.value?.methodSubType != "Checking"
            && paymentMethodViewModel.selectedPaymentMethodDetails.value?.methodSubType != "Chequing"
            && paymentMethodViewModel.selectedPaymentMethodDetails.value?.methodSubType != "Savings" ){
            inflater.inflate(R.menu.item_done, menu)
        }
        val item = menu.findItem(R.id.done)
        item?.isVisible = true
        // Kept so the enableDoneBtn observer can enable or disable the Done item later.
        this.menu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * handle option menu item
     */
    override fun onOptionsItemSelected(_item: MenuItem): Boolean {
        activity?.hideKeyboard()
        when (_item.itemId) {
            R.id.done -> {
                AnalyticsManager.trackAction(AnalyticsManager.Action.PAYMENTMETHODS_DETAIL_DONE_TAPPED)
                savePaymentMethodUpdates()
            }
        }
        // The superclass result is returned even after Done has been handled here.
        return super.onOptionsItemSelected(_item)
    }

    private fun savePaymentMethodUpdates() {
        activity?.hideKeyboard()
        baseContext?.let {
            // Only the positive button shows progress and starts the update. The result arrives
            // through the responseStatus observer.
            AppUtil.showDialog(
                context = it,
                dialogTitle = it.getStrings()[R.string.save_changes_title],
                dialogMessage = it.getStrings()[R.string.save_changes_message],
                positiveButtonTitle = it.getStrings()[R.string.save_dialog_postive_btn_text],
                positiveButtonListener = { dialogInterface, _ ->
                    showProgressDialog()
                    updatePaymentMethodViewModel.updatePaymentMethodApi()
                    dialogInterface.dismiss()
                },
                negativeButtonTitle = it.getStrings()[R.string.btn_cancel_text],
                negativeButtonListener = { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            )
        }
    }

    override fun onClick(view: View) {
        AnalyticsManager.trackAction(AnalyticsManager.Action.PAYMENTMETHODS_DETAIL_REMOVE_PAYMENT_METHOD_TAPPED)
        activity?.hideKeyboard()
        // A null autoPayLinked value compares as not equal, so the plain remove dialog is shown.
        if (paymentMethodViewModel.selectedPaymentMethodDetails.value?.autoPayLinked.equals("Yes",ignoreCase = true)){
            // The alert is posted to the main dispatcher from GlobalScope, so it runs after
            // onClick returns and is not tied to the fragment's lifecycle.
            GlobalScope.launch{
                withContext(Dispatchers.Main){
                    showAutoPayAlert()
                }
            }
        }
        else{
            showRemoveDialog()
        }
    }

    /**
     * Removes without an autopay warning. It passes the no_initial string to
     * removePaymentMethodApi, while the autopay path passes yes_initial; this argument is the only
     * difference between the two removal calls.
     */
    private fun showRemoveDialog(){
        baseContext?.let {
            AppUtil.showDialog(
                context = it,
                dialogTitle = it.getStrings()[R.string.remove_payment_method],
                dialogMessage = it.getStrings()[R.string.remove_payment_message],
                positiveButtonTitle = it.getStrings()[R.string.btn_delete_text],
                positiveButtonListener = { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    showProgressDialog()
                    updatePaymentMethodViewModel.removePaymentMethodApi(getString(R.string.no_initial))
                },
                negativeButtonTitle = it.getStrings()[R.string.btn_cancel_text]
            )
        }
    }
    /**
     * Shown when autopay is linked. Confirming shows progress and calls removePaymentMethodApi
     * with the yes_initial string.
     */
    private fun showAutoPayAlert(){
        baseContext?.let {
            AppUtil.showDialog(
                context = it,
                dialogTitle = it.getStrings()[R.string.autopay_unlinked_waring],
                dialogMessage = it.getStrings()[R.string.autpay_unlink_message],
                positiveButtonTitle = it.getStrings()[R.string.btn_confirm_text],
                positiveButtonListener = { dialogInterface, _ ->
                    showProgressDialog()
                    updatePaymentMethodViewModel.removePaymentMethodApi(getString(R.string.yes_initial))
                    dialogInterface.dismiss()
                },
                negativeButtonTitle = it.getStrings()[R.string.btn_cancel_text],
            )
        }
    }
}
