/*
 * Serializable, so non-null BillingInfo and CheckingInfo values must also be serializable.
 */
package com.belmeRo.ui.billing.padagreementca.model

import java.io.Serializable

/**
 * Omitted arguments give "business" and "USER_PAY".
 */
data class PadAgreementItem(
    var agreementFor:String?="",
    var billingInfo: BillingInfo?=null,
    var checkingInfo: CheckingInfo?=null,
    var padDetailsFor: String? = "business",
    var userMode: String = "USER_PAY",
    var landingFromScreen:String?=""

): Serializable
