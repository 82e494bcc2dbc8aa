/*
 * Turns a ticket's raw Y/N flag strings into Booleans, treating Y in either case as true.
 */
package com.belmeRo.ui.services.model

import java.util.Locale

/**
 * Ticket info model
 */
class TicketInfoModel(
        val ticketNumber: String?,
        val requestedOn: String?,
        private val isEditable: String?,
        private val isCancellable: String?,
        val ticketType: String? = null
)
{
    fun isCancellable(): Boolean
    {
        // Throws NullPointerException if the flag was null instead of returning false.
        return isCancellable!!.toLowerCase(Locale.ROOT) == "Y".toLowerCase(Locale.ROOT)
    }

    fun isEditable(): Boolean
    {
        return isEditable!!.toLowerCase(Locale.ROOT) == "Y".toLowerCase(Locale.ROOT)
    }

    fun isRORemoveTicket(): Boolean {
        ticketType?.let{
            // Case-insensitive, so "dnr" also matches; a null type returns false.
            return ticketType.equals("DNR", true)
        }
        return false
    }
}
