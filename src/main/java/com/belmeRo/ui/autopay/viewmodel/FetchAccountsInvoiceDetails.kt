/*
 * Loads invoice details for one service account and pushes the outcome into
 * AutoPayDetailsViewModel. A request is built from the default locale, today's date and the user
 * id. The request goes to the view model's customer accounts repository, and the returned Resource
 * is split into its data and error branches. A response with a body is wrapped in a decorator and
 * posted, and then payment selection display is switched on. Any other outcome ends in the generic
 * error with the fetch-details header and body strings.
 */
package com.belmeRo.ui.autopay.viewmodel

import com.belmeRo.R
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.AccountsInvoiceRequest
import com.belmeRo.data.network.response.GetAccountsInvoiceResponse
import com.belmeRo.manager.LocaleManager
import com.belmeRo.utils.DateUtils

import timber.log.Timber

internal suspend fun fetchAccountsInvoiceDetailsCoroutine(
    userId: String,
    autoPayDetailsViewModel: AutoPayDetailsViewModel,
    serviceAccountId: String
) {

    // Both date arguments come from DateUtils.currentDateString(), so they hold the same value
    // unless the date changes between the two calls.
    val request = AccountsInvoiceRequest(
        LocaleManager.defaultLocale(),
        DateUtils.currentDateString(),
        DateUtils.currentDateString(),
        userId
    )

    with(autoPayDetailsViewModel) {
        val currentViewModel = this
        when (
            val accountsInvoiceResource = customerAccountsRepository.getAccountsInvoice(
                request,
                serviceAccountId
            )

        ) {
            is Resource.Data -> {
                val accountsInvoiceResponse =
                    accountsInvoiceResource.data

                // A successful call can still lack responseData, and that case shows the same
                // generic error as a failed call.
                if (accountsInvoiceResponse.responseData != null) {

                    val decorator = AccountsInvoiceDetailsDecorator(
                        accountsInvoiceResponse.responseData,
                        currentViewModel.getApplication()
                    )
                    // postValue is safe to call off the main thread, so LiveData delivers the
                    // decorator to observers on the main thread later.
                    currentViewModel._accountsInvoiceDetails.postValue(decorator)

                    currentViewModel.updateDisplayPaymentSelection(true)
                } else {
                    handleGenericError(
                        R.string.autopay_error_fetch_details_header,
                        R.string.autopay_error_fetch_details_body
                    )
                }
            }

            is Resource.Error -> {
                // The exception goes to handleApiError and the log before the generic message is
                // set.
                handleApiError(accountsInvoiceResource.exception)
                Timber.w(accountsInvoiceResource.exception)
                autoPayDetailsViewModel.handleGenericError(
                    R.string.autopay_error_fetch_details_header,
                    R.string.autopay_error_fetch_details_body
                )
            }
        }.exhaustive
    }
}

/**
 * Makes a `when` used as a statement an expression, so the compiler checks it covers every case.
 */
internal val <T> T.exhaustive: T
    get() = this
