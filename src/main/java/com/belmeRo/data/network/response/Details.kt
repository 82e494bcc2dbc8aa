/*
 * Nullable text fields describing a service disruption, plus a mutable type that defaults to
 * empty.
 */
package com.belmeRo.data.network.response

import androidx.annotation.Keep

@Keep
data class Details(
    val geographicAreasOfImpact: String? = null,
    val impact: String? = null,
    val reason: String? = null,
    val recoveryPlan: String? = null,
    val serviceDisruptionEndDate: String? = null,
    val serviceDisruptionStartDate: String? = null,
    var type: String = ""
)
{
    /**
     * Read-only view that returns the current type, including any later reassignment.
     */
    val alertType
        get() = type
}
