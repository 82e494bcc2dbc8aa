/*
 * HTTP header names for manage-contact requests; the tracking-id spelling differs from
 * NetworkConstant's.
 */
package com.belmeRo.di

object ManageContactAPIConstants   {
    const val ORIGIN = "Origin"
    const val REFERER = "Referer"
    const val PROFILE_ID = "profileid"

    const val REQUEST_TRACKING_ID = "request-tracking-id"
}
