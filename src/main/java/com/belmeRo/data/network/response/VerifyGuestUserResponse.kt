/*
 * Carries a guest-verification result: error, code, message and customer status and billing
 * fields, all nullable strings.
 */
package com.belmeRo.data.network.response

data class VerifyGuestUserResponse(
    val Error: String?,
    val code: String?,
    val customerVerified: String?,
    val customerStatus: String?,
    val canadianLibrary: String?,
    val verificationErrorMsg: String?,
    val isCanadianBilled: String?,
    val customerAccountType: String?
)
