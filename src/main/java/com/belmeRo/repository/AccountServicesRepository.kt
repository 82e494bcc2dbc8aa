/*
 * Wraps four network calls for account services, pickup info and service requests in Resource
 * results, so callers get Resource.Data on success and Resource.Error for anything thrown instead
 * of an exception. Two APIs arrive through the constructor, while the service requests API is
 * resolved through Koin, which must be started before makeServiceRequests or
 * makeContactUsServiceRequests runs. The methods share no state besides these API references and
 * can be called in any order.
 */
package com.belmeRo.repository

import com.belmeRo.api.AccountServicesNoAuthAPI
import com.belmeRo.api.ServicePickupInfoAPI
import com.belmeRo.api.ServiceRequestsAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.ContactUsRequestServiceRequest
import com.belmeRo.data.network.request.RequestServiceRequest
import com.belmeRo.data.network.request.ServicePickupInfoRequest
import com.belmeRo.data.network.response.AccountServicesResponse
import com.belmeRo.data.network.response.CreateServiceRequestResponse
import com.belmeRo.data.network.response.PickupInfoServiceResponse
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AccountServicesRepository(
    private val accountServices: AccountServicesNoAuthAPI,
    private val servicePickupInfo : ServicePickupInfoAPI
) : KoinComponent {

    /**
     * Resolved lazily on first access inside a try block, so a missing Koin definition surfaces as
     * Resource.Error rather than a crash.
     */
    private val serviceRequestsAPI : ServiceRequestsAPI by inject()

    companion object {
        // Passed as the alerts argument on every pickup info request.
        private const val CHECK_ALERTS = "Y"
    }

    suspend fun getAccountServices(
        accountId: String,
        locale: String
    ): Resource<AccountServicesResponse> {
        return try{
            // The literal "no-cache" is always sent first, before the account id and locale.
            val response = accountServices.getAccountServices("no-cache",accountId,locale)
            Resource.Data(response)
        }catch(e:Throwable){
            Resource.Error(e)
        }
    }

    suspend fun getServicePickupInfo(
        userId: String,
        locale: String,
        requestBody : ServicePickupInfoRequest
    ) : Resource<PickupInfoServiceResponse> {
        return try{
            val response = servicePickupInfo.getServicePickupInfo(userId,locale,CHECK_ALERTS,requestBody)
            Resource.Data(response)
        }catch(e:Throwable){
            Resource.Error(e)
        }
    }

    suspend fun makeServiceRequests(
        userId: String,
        locale: String,
        body : RequestServiceRequest
    ): Resource<CreateServiceRequestResponse> {
        return try{
            // The API takes locale before userId, the reverse of this method's parameters, so keep
            // the order when editing.
            val response = serviceRequestsAPI.createServiceRequest(locale,userId,body)
            Resource.Data(response)
        }catch(e:Throwable){
            Resource.Error(e)
        }
    }

    suspend fun makeContactUsServiceRequests(
        userId: String,
        locale: String,
        body : ContactUsRequestServiceRequest
    ): Resource<CreateServiceRequestResponse> {
        return try{
            val response = serviceRequestsAPI.createcontactUsServiceRequest(locale,userId,body)
            Resource.Data(response)
        }catch(e:Throwable){
            Resource.Error(e)
        }
    }
}
