/*
 * Wraps one user's nullable identifier list, which defaults to null.
 */
package com.belmeRo.utils

import java.util.ArrayList

data class AdobeUsers(
    val userIDs: ArrayList<AdobeUserIds>? = null
)
