/*
 * Carries the parameters of a roll-off dates query as a Parcelable. Parcelize generates the
 * parceling code, and the private fields are readable only inside the class.
 */
package com.belmeRo.data.network.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RollOffDatesRequest(

        private val mode: String,

        private val userId: String,

        private val lang: String,

        private val serviceId: String,

        private val stateId: String,

        private val serviceDate: String?,

        private val ticketType: String? = null
) : Parcelable
