package com.belmeRo.billing

import com.belmeRo.R
import com.belmeRo.data.network.request.MakePaymentRequest
import com.belmeRo.data.network.response.PaymentData
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentMultipleAccountViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentReviewViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentSingleAccountViewModel
import com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The rules and error paths the payment jobs rest on: amount limits, caps, PAD field checks, duplicate and declined answers. */
@RunWith(RobolectricTestRunner::class)
class PaymentRulesTest : BillingTestBase() {

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get(T::class)

    @Test
    fun amountMustBeFromOneDollarToJustUnderFiveMillion() {
        val vm = koin<MakePaymentSingleAccountViewModel>()
        assertFalse(vm.isAmountValid("0.99"))
        assertTrue(vm.isAmountValid("1.00"))
        assertTrue(vm.isAmountValid("4999999.99"))
        assertFalse(vm.isAmountValid("5000000"))
        assertFalse(vm.isAmountValid(""))
    }

    @Test
    fun severalAccountsOverFiftyThousandNeedABankAccountAndFiveMillionIsRefused() {
        val vm = koin<MakePaymentMultipleAccountViewModel>()
        // the method types of a saved card and a saved bank account, as the stand-in lists them
        val card = backend.state().payMethod("PM1001").methodType
        val bank = backend.state().payMethod("PM1002").methodType
        vm.checkAndUpdateContinueButtonState("60000.00", card)
        assertFalse(vm.continueButtonState.value!!)
        assertTrue(vm.fiftyKtextHolderVisibility.value!!)
        vm.checkAndUpdateContinueButtonState("60000.00", bank)
        assertTrue(vm.continueButtonState.value!!)
        vm.checkAndUpdateContinueButtonState("5000000.00", bank)
        assertFalse(vm.continueButtonState.value!!)
        assertTrue(vm.oneMilliontextHolderVisibility.value!!)
        vm.checkAndUpdateContinueButtonState("120.00", card)
        assertTrue(vm.continueButtonState.value!!)
        assertFalse(vm.fiftyKtextHolderVisibility.value!!)
    }

    @Test
    fun padFieldsAreCheckedAsTheyAreTyped() {
        val vm = koin<PadAgreementViewModel>()
        fun type(watcher: android.text.TextWatcher, text: String) = watcher.onTextChanged(text, 0, 0, text.length)
        val checking = vm.padAgreementCheckingAccInfoFormErrorModel
        val billing = vm.padAgreementBusinessInfoFormErrorModel
        val badNumber = app.getString(R.string.pad_invalid_number_error)

        type(vm.branchTransitNumberOnTextChangedListener, "1234")
        assertEquals(badNumber, checking.branchTransitError.value)
        type(vm.branchTransitNumberOnTextChangedListener, "12345")
        assertEquals("", checking.branchTransitError.value)
        type(vm.institutionNumberOnTextChangedListener, "01")
        assertEquals(badNumber, checking.institutionError.value)
        type(vm.checkingInfoAccountOnTextChangedListener, "123456")
        assertEquals(badNumber, checking.checkingAccountError.value)
        type(vm.checkingInfoAccountOnTextChangedListener, "1234567")
        assertEquals("", checking.checkingAccountError.value)
        type(vm.checkingInfoPostalCodeOnTextChangedListener, "12345")
        assertEquals(app.getString(R.string.invalid_postal_code_error_message), checking.postalCodeError.value)
        type(vm.checkingInfoPostalCodeOnTextChangedListener, "K1A 0B1")
        assertEquals("", checking.postalCodeError.value)
        type(vm.businessInfoPhoneOnTextChangedListener, "613555014")
        assertEquals(app.getString(R.string.service_request_invalid_phone), billing.phoneError.value)
        type(vm.businessInfoAccountHolderOnTextChangedListener, "")
        assertEquals(app.getString(R.string.missing_input_fields_error), billing.accountHolderError.value)
        assertFalse(vm.toggleCheckingAccInfoSaveChangesCTA.value!!)
    }

    private fun pay(vm: MakePaymentReviewViewModel, request: MakePaymentRequest): Any? {
        val answers = mutableListOf<Any?>()
        val observer = androidx.lifecycle.Observer<Any> { answers += it }
        vm.response.observeForever(observer)
        answers.clear()
        vm.makePaymentForCurrentDate(request)
        waitUntil("the payment answer") { answers.isNotEmpty() }
        vm.response.removeObserver(observer)
        return answers.first()
    }

    @Test
    fun aRepeatedPaymentIsADuplicateUntilConfirmedAndADeclinedCardFails() {
        val vm = koin<MakePaymentReviewViewModel>()
        val request = MakePaymentRequest(payAmount = "20.00", payOnAccount = "000001234500001", payMethodId = "PM1001", duplicateCheck = "")
        val first = pay(vm, request) as PaymentData
        assertTrue(first.confirmationNumber!!.isNotEmpty())
        assertEquals("64.37", balance("000001234500001"))

        assertEquals(406, pay(vm, request))
        assertEquals("64.37", balance("000001234500001"))

        assertTrue(pay(vm, request.copy(duplicateCheck = "Y")) is PaymentData)
        assertEquals("44.37", balance("000001234500001"))

        assertEquals(202, pay(vm, request.copy(payAmount = "30.00", payMethodId = "PM1003")))
        assertEquals("44.37", balance("000001234500001"))
    }

    @Test
    fun thePayScreenShowsTheCardFeeAndChecksTheInvoiceNumberAndTheAmount() {
        val pay = payScreen()
        choose(pay, "Home")
        waitUntil("the payment method") { texts(pay).any { it.contains("1111") } }
        val continueButton = pay.findViewById<android.view.View>(R.id.btnContinuePayment)
        // typed as a keyboard types, through the field's input connection (and so through its input type)
        fun type(id: Int, text: String) = pay.findViewById<android.widget.EditText>(id).run {
            requestFocus(); setText(""); onCreateInputConnection(android.view.inputmethod.EditorInfo())!!.commitText(text, 1); clearFocus(); idle(20)
        }
        // a card payment on an account with a fee
        waitForText(pay, app.getString(R.string.make_payment_resi, "2.95"))
        assertTrue(continueButton.isEnabled)

        val invoiceError = app.getString(R.string.invalid_invoice_number_text)
        type(R.id.etInvoiceNumber, "10000000010")
        assertTrue(texts(pay).contains(invoiceError))
        assertFalse(continueButton.isEnabled)
        type(R.id.etInvoiceNumber, "100000000102")
        assertFalse(texts(pay).contains(invoiceError))
        assertTrue(continueButton.isEnabled)

        type(R.id.etAnotherAmountDue, "abc")
        type(R.id.etInvoiceNumber, "100000000102")
        assertFalse(texts(pay).any { it.contains("abc") })
        type(R.id.etAnotherAmountDue, "0.50")
        assertFalse(continueButton.isEnabled)
        type(R.id.etAnotherAmountDue, "75000")
        assertTrue(texts(pay).contains(app.getString(R.string.fiftyK_cap_text)))
        assertFalse(continueButton.isEnabled)
        type(R.id.etAnotherAmountDue, "25")
        waitUntil("the amount to be accepted") { continueButton.isEnabled }
        continueButton.click()
        // the review adds the card fee
        waitForText(pay, "\$27.95USD")
        assertTrue(texts(pay).containsAll(listOf("\$25.00USD", "\$2.95USD")))
    }
}
