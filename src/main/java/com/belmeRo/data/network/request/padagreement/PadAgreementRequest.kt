/*
 * Carries the account holder, bank institution, address and submission details for a pad agreement
 * as one request object. All fields are required and non-null except accountIdList, which may be
 * null.
 */
package com.belmeRo.data.network.request.padagreement

/**
 * Being a data class, equals, hashCode and copy work over all these constructor properties, so two
 * requests with the same values compare equal.
 */
data class PadAgreementRequest(

    val Status: String,
    val accType: String,
    val paymentType: String,
    val accountHolderName: String,
    val accountNumber: String,
    val address: String,
    val city: String,
    val custActCity: String,
    val custActProvince: String,
    val custActPostalCode: String,
    val institutionAddress: String,
    val institutionName: String,
    val institutionNumber: String,
    val isNonExistedAcct: Boolean,
    val jointAccHolderName: String,
    val locale: String,
    val padSubmitDate: String,
    val padType: String,
    val payMethodId: String,
    val phoneNumber: String,
    val postalCode: String,
    val province: String,
    val userMode: String,
    val wmAccountNumber: String,
    val branchTransitNumber: String,

    val accountIdList: ArrayList<String>?

)
