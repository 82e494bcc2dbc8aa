package com.belmeRo.data.network.request

import com.belmeRo.data.UserSession

/**
 * The secondary constructor always takes id and email
 * from the session.
 */
data class VerificationAttributes(
    val customerId: String?,
    val email: String?,
    val phoneNumber: String?,
) {
    // The session's stored phone takes precedence over the one passed in.
    constructor(
        userSession: UserSession,
        phoneNum: String? = null
    ) : this(
        customerId = userSession.userId,
        email = userSession.userEmail,
        phoneNumber = userSession.phone ?: phoneNum
    )
}
