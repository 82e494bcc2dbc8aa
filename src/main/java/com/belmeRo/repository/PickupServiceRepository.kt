package com.belmeRo.repository

import com.belmeRo.api.PickupRequestAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.PricingRollOffRequest
import com.belmeRo.data.network.request.ServicePickupRequest
import com.belmeRo.data.network.response.CreateServiceRequestResponse
import com.belmeRo.data.network.response.PricingServiceRollOffResponse
import com.belmeRo.data.network.response.romultihaulresponse.RoMultiHaulResponse

import org.koin.core.component.KoinComponent

/**
 * Repository for All Processing API calls related to pick
 * service
 */
class PickupServiceRepository(private val pickupAPI: PickupRequestAPI) : KoinComponent {

    /**
     * create a pick service request
     * @param accountId - account id
     * @param userId - user id
     * @param locale - language locale
     * @param mode - mode
     * @param body - pickup request
     * @return Resource [CreateServiceRequestResponse]
     */
    suspend fun requestServicePickup(
        accountId: String?,
        userId: String?,
        locale: String?,
        mode: String?,
        body: ServicePickupRequest?
    ): Resource<CreateServiceRequestResponse> {
        // The API takes locale before userId, the reverse of this method's parameters, so keep
        // that order when editing.
        return try {
            Resource.Data(
                pickupAPI.createServicePickupRequest(
                    accountId,
                    locale,
                    userId,
                    mode,
                    body
                )
            )
        } catch (e: Throwable) {
            // Failures are returned rather than thrown, so callers must check for Resource.Error.
            Resource.Error(e)
        }
    }

    /**
     * create a pick service request with multi haul flow
     * @param accountId - account id
     * @param userId - user id
     * @param locale - language locale
     * @param mode - mode
     * @param body - pickup request
     * @return Resource [RoMultiHaulResponse]
     */
    suspend fun multiHaulRequestServicePickup(
        accountId: String?,
        userId: String?,
        locale: String?,
        mode: String?,
        body: ServicePickupRequest?
    ): Resource<RoMultiHaulResponse> {
        // This uses the same argument order and error wrapping as requestServicePickup, but the
        // multi-haul endpoint returns RoMultiHaulResponse.
        return try {
            Resource.Data(
                pickupAPI.createMultiHaulServicePickupRequest(
                    accountId,
                    locale,
                    userId,
                    mode,
                    body
                )
            )
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }

    /**
     * Pricing API for Roll Off service
     * @param apiKey - Api Key
     * @param accountId - account id
     * @param userId - user id
     * @param locale - locale
     * @param body - Pricing Request Payload
     * @return Resource [PricingServiceRollOffResponse]
     */
    suspend fun pricingRollOffRequest(
        apiKey: String?,
        accountId: String?,
        userId: String?,
        locale: String?,
        body: PricingRollOffRequest?
    ): Resource<PricingServiceRollOffResponse> {
        // Unlike the other calls here, the API key comes from the caller and is passed first. Null
        // values are forwarded unchanged.
        return try {
            Resource.Data(
                pickupAPI.pricingRollOffRequest(
                    apiKey,
                    accountId,
                    userId,
                    locale,
                    body
                )
            )
        } catch (e: Throwable) {
            // Any Throwable ends up here, so this method never throws.
            Resource.Error(e)
        }
    }

}
