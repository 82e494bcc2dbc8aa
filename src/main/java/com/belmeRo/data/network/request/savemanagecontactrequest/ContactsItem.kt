/*
 * Describes one contact, with every field defaulting to an empty string rather than null.
 */
package com.belmeRo.data.network.request.savemanagecontactrequest

import com.google.gson.annotations.SerializedName

data class ContactsItem(
    @SerializedName("mobile_phone")
    val mobilePhone:String="",
    val name:String="",
    @SerializedName("work_phone")
    val workPhone:String="",
    val fax:String="",
    val type:String="",
    val email:String=""
)
