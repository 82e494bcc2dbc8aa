/*
 * Loads one invoice and then looks up the billing name of its account, publishing the merged
 * result to observers. getInvoiceDetails runs on ioScope, builds an InvoiceDetailsDataModel from
 * the invoice response, and passes it to getAccountDetails. getAccountDetails fills in billingName
 * from the account search and posts the finished model. showProgressIndicator is turned on at the
 * start of this chain and turned off by whichever step ends it. invoiceDetailsResponse receives
 * either the completed model or false when the invoice request fails.
 */
package com.belmeRo.ui.billing.invoicedetails.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.response.AccountSearchResults
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.billing.invoicedetails.model.InvoiceDetailsDataModel
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class InvoiceDetailsViewModel(
        application: Application
        ,var customerAccountsRepository: CustomerAccountsRepository
) : BaseViewModel(application) {
    var showProgressIndicator = MutableLiveData<Boolean>()
    private val _serviceAccount = SingleLiveEvent<ServiceAccount>()
    /**
     * Typed Any because it carries either an InvoiceDetailsDataModel on success or the Boolean
     * false on invoice failure, so observers must check the runtime type.
     */
    private val _invoiceDetailsResponse = SingleLiveEvent<Any>()
    val _invoiceUrl = SingleLiveEvent<String>()

    val invoiceUrl: LiveData<String>
        get() = _invoiceUrl

    val serviceAccount: LiveData<ServiceAccount>
        get() = _serviceAccount

    val invoiceDetailsResponse: LiveData<Any>
        get() = _invoiceDetailsResponse

    /**
     * Uses value rather than postValue, so per the LiveData rule this must be called on the main
     * thread, unlike the background posts elsewhere here.
     */
    fun setServiceAccount(serviceAccount: ServiceAccount) {
        _serviceAccount.value = serviceAccount
    }

    fun setInvoiceUrl(invoiceUrl: String) {
        _invoiceUrl.postValue(invoiceUrl)
    }

    /**
     * Progress goes on here and is cleared only by the error branch below or by getAccountDetails,
     * so the two requests show as one loading span.
     */
    fun getInvoiceDetails(accountId: String, invoiceId: String) {
        ioScope.launch {
            showProgressIndicator.postValue(true)
           SessionManager.userSession?.userId?.let { userId ->
               when (val result = customerAccountsRepository.getInvoiceDetails(accountId, invoiceId, userId, LocaleManager.defaultLocale())) {
                   is Resource.Data -> {
                       val obtainedData = result.data
                       // A null currency becomes an empty string and null details an empty list,
                       // and servicePeriod is reformatted through DateUtils before it is stored.
                       val invoiceDetailsDataModel = InvoiceDetailsDataModel(
                               obtainedData.totalAmount.toString(),
                               obtainedData.paymentDueDate,
                               obtainedData.amountOwedAfterDueDate,
                               DateUtils.convertToInvoiceDetails(obtainedData.servicePeriod),
                               obtainedData.currency ?: "",
                               obtainedData.details ?: emptyList()
                       )
                       // The progress indicator stays on here because the chained account search
                       // finishes the load.
                       getAccountDetails(accountId, invoiceDetailsDataModel)
                   }
                   is Resource.Error -> {
                       handleApiError(result.exception)
                       _invoiceDetailsResponse.postValue(false)
                       showProgressIndicator.postValue(false)
                   }
               }
           }
        }
    }

    /**
     * Only the first search result's billingName is used. An empty result clears progress but
     * posts no response, and an error likewise posts nothing to invoiceDetailsResponse.
     */
    private fun getAccountDetails(accountId: String, invoiceDetailsDataModel: InvoiceDetailsDataModel) {
        ioScope.launch {
            SessionManager.userSession?.userId?.let { userId ->
                when (val result = customerAccountsRepository.getAccountSearch(LocaleManager.defaultLocale(), accountId, userId)) {
                    is Resource.Data -> {
                        showProgressIndicator.postValue(false)
                        val obtainedData = result.data
                        obtainedData.let {
                            if (it.isNotEmpty()) {
                                _invoiceDetailsResponse.postValue(invoiceDetailsDataModel.copy(billingName = it.first().billingName))
                            }
                        }
                    }
                    is Resource.Error -> {
                        handleApiError(result.exception)
                        showProgressIndicator.postValue(false)
                    }
                }
            }
        }

    }
}
