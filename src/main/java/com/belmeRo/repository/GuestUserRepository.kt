/*
 * Verifies a guest customer against a no-auth API and reports the outcome as Resource.Data, or as
 * Resource.Error for any Throwable.
 */
package com.belmeRo.repository

import com.belmeRo.api.GuestUserNoAuthAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.response.VerifyGuestUserResponse
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent

class GuestUserRepository : KoinComponent {

    /**
     * Resolved from Koin's root scope on first use and reused afterwards; SYNCHRONIZED lets only
     * one thread run the lookup.
     */
    @OptIn(KoinInternalApi::class)
    private val guestUserNoAuthAPI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().scopeRegistry.rootScope.get<GuestUserNoAuthAPI>() }

    suspend fun verifyCustomer(locale: String, postalCode: String, accountId: String): Resource<VerifyGuestUserResponse> {
        return try {
            // The API takes accountId, postalCode, locale, the reverse of this method's parameter
            // order.
            val guestUserVerificationResponse = guestUserNoAuthAPI.verifyCustomer(accountId, postalCode, locale)
            Resource.Data(guestUserVerificationResponse)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }

}
