/*
 * Holds nullable lists of company contexts and users, both defaulting to null.
 */
package com.belmeRo.utils

import java.util.ArrayList

data class AdobeSdkIdentitiesModel(

    val companyContexts: ArrayList<CompanyContexts>? = null,
    val users: ArrayList<AdobeUsers>? = null

)
