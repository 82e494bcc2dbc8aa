/*
 * Serializable checking-account record for payment: account, branch transit and institution
 * numbers, institution name and address, and a non-null pay method ID.
 */
package com.belmeRo.ui.billing.padagreementca.model

import java.io.Serializable

data class CheckingInfo(
    var payMethodId: String = "",
    var checkingAccount: String? = "",
    var branchTransit: String? = "",
    var institution: String? = "",
    var financialInstitution: String? = "",
    var financialInstitutionAddress: String? = "",
    var city: String? = "",
    var province: String? = "",
    var postalCode: String? = ""
): Serializable
