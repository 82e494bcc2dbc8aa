/*
 * Serializable holder of string-keyed waste streams; the LinkedHashMap keeps insertion order, and
 * each WasteStreams value must serialize too.
 */
package com.belmeRo.data.network.response

import java.io.Serializable
import java.util.LinkedHashMap

data class PickupInfoServiceData constructor(
    val wasteStreams: LinkedHashMap<String,WasteStreams>? = null,
): Serializable {
    override fun toString(): String {
        return "PickupInfoServiceData(wasteStreams=$wasteStreams)"
    }
}
