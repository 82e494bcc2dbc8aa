/*
 * Nullable string fields, all defaulting to null; isEligible is kept as text, not a Boolean.
 */
package com.belmeRo.data.network.response

import androidx.annotation.Keep

@Keep
data class EligibilityData(
    val userId: String? = null,
    val customerId: String? = null,
    val isEligible: String? = null,
    val eligibilityStatus: String? = null,
    val eligibilityId: String? = null
)
