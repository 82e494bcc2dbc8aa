/*
 * Stamps the given pad id onto the request and sends it as a scheduled payment through the view
 * model's payments repository. The request and the repository result then go to handleApiResponse.
 */
package com.belmeRo.ui.autopay.viewmodel

import com.belmeRo.data.network.request.MakePaymentRequest
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager

internal suspend fun makeScheduledPaymentCoroutine(
    makePaymentRequest: MakePaymentRequest,
    padId: String,
    autoPayDetailsViewModel: AutoPayDetailsViewModel
) {
    // This mutates the caller's request object.
    makePaymentRequest.padId = padId
    // If payOnAccount is null, nothing is sent. A missing session sends an empty user id.
    makePaymentRequest.payOnAccount?.let { payOnAccount: String ->
        autoPayDetailsViewModel.handleApiResponse(
            makePaymentRequest,

            autoPayDetailsViewModel.paymentsRepository.makeScheduledPayment(
                payOnAccount,
                SessionManager.getUserSession()?.userId ?: "",
                LocaleManager.defaultLocale(),
                makePaymentRequest
            )
        )
    }
}
