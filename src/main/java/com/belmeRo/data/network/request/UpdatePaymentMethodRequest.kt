/*
 * Holds payment-method update fields, each nullable and defaulting to null, so any may be left
 * unset.
 */
package com.belmeRo.data.network.request

data class UpdatePaymentMethodRequest(
    var firstName: String? = null,
    var expMonth: String? = null,
    var expYear: String? = null,
    var lastName: String? = null,
    var zip: String? = null,
    var bankRoutingNumber: String? = null
)
