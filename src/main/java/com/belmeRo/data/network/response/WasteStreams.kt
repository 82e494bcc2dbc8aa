/*
 * Wraps a nullable list of service pickup entries, defaulting to null, and implements
 * Serializable.
 */
package com.belmeRo.data.network.response

import java.io.Serializable
import java.util.ArrayList

data class WasteStreams (
       val services:  ArrayList<ServicePickupInfoResponse>? = null

) : Serializable {


}
