/*
 * Wraps three remote APIs for linked service accounts, account attributes and search, invoices,
 * autopay, paperless billing, payment verification and guest balances, and turns each call's
 * outcome into a Resource. Every method awaits one API call inside try. On success it returns
 * Resource.Data with the response or a field of it, and any Throwable becomes Resource.Error, so
 * callers branch on the Resource instead of catching. The shared state is CacheData: methods that
 * change which accounts are linked register URL patterns for invalidation only after they succeed,
 * and getLinkedCustomerAccounts checks that pattern before fetching.
 */
package com.belmeRo.repository

import com.belmeRo.api.AccountsAPI
import com.belmeRo.api.AccountsPaymentVerifyAPI
import com.belmeRo.api.ServiceAccountsAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.request.AccountsInvoiceRequest
import com.belmeRo.data.network.request.AddServiceAccountRequest
import com.belmeRo.data.network.request.AutoPayRequest
import com.belmeRo.data.network.request.PaperlessBillingEnrollmentRequest
import com.belmeRo.data.network.request.UnlinkServiceAccountRequest
import com.belmeRo.data.network.response.AccountAttributesData
import com.belmeRo.data.network.response.AccountSearchResults
import com.belmeRo.data.network.response.AddServiceAccountResponse
import com.belmeRo.data.network.response.EnrollAutoPayResponse
import com.belmeRo.data.network.response.GetAccountsInvoiceResponse
import com.belmeRo.data.network.response.GetAutoPayResponse
import com.belmeRo.data.network.response.InvoiceDetailsResponse
import com.belmeRo.data.network.response.ManageAutoPayResponse
import com.belmeRo.data.network.response.UnlinkServiceAccountResponse
import com.belmeRo.data.network.response.UpdatePaperlessBillingResponse
import com.belmeRo.data.network.response.UpdateServiceAccountResponse
import com.belmeRo.data.network.response.VerifyPaymentResponse
import com.belmeRo.data.network.response.balanceapiresponse.BalanceApiResponse
import com.belmeRo.network.CacheData
import com.belmeRo.utils.convertToMap

/**
 * Holds no state of its own; the three APIs are injected, and payment verification goes only
 * through the third.
 */
class CustomerAccountsRepository(
    private val serviceAccountsAPI: ServiceAccountsAPI,
    private val accountsAPI: AccountsAPI,
    private val accountsPaymentVerificationAPI: AccountsPaymentVerifyAPI
) {

    /**
     * Returns the user's linked accounts, using the invalidation state that addServiceAccount,
     * unlinkServiceAccount and updateServiceAccount register.
     */
    suspend fun getLinkedCustomerAccounts(
        locale: String,
        userId: String,
    ): Resource<List<ServiceAccount>> {
        try {
            // This pattern must match, character for character, the one those methods pass to
            // addToInvalidateList. Its (\\d+) group covers any numeric user id, as in
            // /authorize/user/42/accounts. The answer goes to the API as its first argument.
            val toBeInvalidated = CacheData.isToBeInvalidated("/authorize/user/(\\d+)/accounts")
            val result =
                serviceAccountsAPI.getLinkedCustomerAccounts(toBeInvalidated, userId, locale)

            // A missing customerAccountData or linkedAccounts yields an empty list, so an empty
            // result and an absent payload look the same to callers.
            return Resource.Data(result.customerAccountData?.linkedAccounts ?: listOf())
        } catch (exception: Throwable) {
            return Resource.Error(exception)
        }
    }

    /**
     * Only the accountAttributesData part of the response reaches the caller.
     */
    suspend fun getAccountAttributes(
        locale: String,
        accountId: String,
        userId: String,
    ): Resource<AccountAttributesData> {
        return try {
            val result = accountsAPI.getAccountAttributes(accountId, userId, locale)
            return Resource.Data(result.accountAttributesData)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * Returns only the accounts list from the search response; account id, user id and locale are
     * passed through in that order.
     */
    suspend fun getAccountSearch(
        locale: String,
        accountId: String,
        userId: String,
    ): Resource<List<AccountSearchResults>> {
        return try {
            val result = accountsAPI.getAccountSearch(accountId, userId, locale)
            return Resource.Data(result.accounts)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    suspend fun addServiceAccount(
        userId: String,
        locale: String,
        param: AddServiceAccountRequest,
    ): Resource<AddServiceAccountResponse> {
        return try {
            val result = serviceAccountsAPI.addServiceAccount(userId, locale, param)
            // This registers the services pattern and the linked-accounts pattern checked in
            // getLinkedCustomerAccounts. They are added only after the call succeeds.
            CacheData.addToInvalidateList("/account/(\\d+)/services")
            CacheData.addToInvalidateList("/authorize/user/(\\d+)/accounts")
            Resource.Data(result)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * Builds query parameters from the request object and sends accountId as both of the first two
     * API arguments.
     */
    suspend fun getAccountsInvoice(
        params: AccountsInvoiceRequest,
        accountId: String
    ): Resource<GetAccountsInvoiceResponse> {
        return try {
            // convertToMap turns the request's fields into a map used as query values; an
            // exception thrown here is caught the same way as an API failure.
            val queries = params.convertToMap()
            val result = accountsAPI.getAccountsInvoice(accountId, accountId, queries)
            return Resource.Data(result)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * After the API succeeds, only the linked-accounts pattern is marked for invalidation, not the
     * services pattern that addServiceAccount also marks. If the call fails, nothing is
     * registered.
     */
    suspend fun unlinkServiceAccount(
        params: UnlinkServiceAccountRequest,
        locale: String,
        userId: String
    ): Resource<UnlinkServiceAccountResponse> {
        return try {
            val result = serviceAccountsAPI.unlinkServiceAccount(userId, locale, params)
            CacheData.addToInvalidateList("/authorize/user/(\\d+)/accounts")
            Resource.Data(result)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * Takes the same request type as addServiceAccount but registers only the linked-accounts
     * pattern once the update succeeds.
     */
    suspend fun updateServiceAccount(
        userId: String,
        locale: String,
        params: AddServiceAccountRequest
    ): Resource<UpdateServiceAccountResponse> {
        return try {
            val result = serviceAccountsAPI.updateServiceAccount(userId, locale, params)
            CacheData.addToInvalidateList("/authorize/user/(\\d+)/accounts")
            Resource.Data(result)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * The four autopay methods call getAutoPay, postAutoPay, putAutoPay and deleteAutoPay in turn,
     * and none of them touches CacheData.
     */
    suspend fun getAutoPayResponse(
        accountId: String,
        userId: String,
        locale: String
    ): Resource<GetAutoPayResponse> {
        return try {
            val result = accountsAPI.getAutoPay(accountId, userId, locale)
            return Resource.Data(result)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * Enrolling returns EnrollAutoPayResponse, while updating and unenrolling share
     * ManageAutoPayResponse.
     */
    suspend fun enrollAutoPay(
        accountId: String,
        userId: String,
        locale: String,
        autoPayRequest: AutoPayRequest
    ): Resource<EnrollAutoPayResponse> {
        return try {
            val result = accountsAPI.postAutoPay(accountId, userId, locale, autoPayRequest)
            return Resource.Data(result)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    suspend fun updateAutoPay(
        accountId: String,
        userId: String,
        locale: String,
        autoPayRequest: AutoPayRequest
    ): Resource<ManageAutoPayResponse> {
        return try {
            val result = accountsAPI.putAutoPay(accountId, userId, locale, autoPayRequest)
            return Resource.Data(result)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * Sends no body; account, user and locale are all the API receives to identify the enrollment.
     */
    suspend fun unenrollAutoPay(
        accountId: String,
        userId: String,
        locale: String
    ): Resource<ManageAutoPayResponse> {
        return try {
            val result = accountsAPI.deleteAutoPay(accountId, userId, locale)
            return Resource.Data(result)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * The parameter order differs from the call: locale comes first here but third in the API
     * call, after accountId and userId.
     */
    suspend fun updatePaperlessBillingEnrollment(
        locale: String,
        accountId: String,
        userId: String,
        body: PaperlessBillingEnrollmentRequest,
    ): Resource<UpdatePaperlessBillingResponse> {
        return try {
            val response = accountsAPI.updatePaperlessBillingEnrollment(
                accountId,
                userId,
                locale,
                body,
            )
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * Both the account id and the invoice id are required, and the whole response is returned
     * without unwrapping.
     */
    suspend fun getInvoiceDetails(
        accountId: String,
        invoiceId: String,
        userId: String,
        locale: String
    ): Resource<InvoiceDetailsResponse> {
        return try {
            val result = accountsAPI.getInvoiceDetails(accountId, invoiceId, userId, locale)
            return Resource.Data(result)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * Goes through the separate verification API and takes a billing postal code in place of a
     * user id.
     */
    suspend fun verifyPayment(
        accountId: String,
        billingPostalCode: String,
        locale: String
    ): Resource<VerifyPaymentResponse> {
        return try {
            val result = accountsPaymentVerificationAPI.verifyPayment(accountId, billingPostalCode, locale)
            return Resource.Data(result)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * Unlike the other reads, this sends no locale, only the account and user ids.
     */
    suspend fun getBalanceForGuestUser(accountId: String, userId: String): Resource<BalanceApiResponse> {
        return  try {
            val result = accountsAPI.getBalancesForGuestUser(accountId, userId)
            Resource.Data(result)
        }catch (exception: Throwable){
            Resource.Error(exception)
        }
    }

}
