/*
 * Holds a service's terms as nullable text fields plus a list of handling instructions; every
 * field defaults to null, so any absent part stays null.
 */
package com.belmeRo.data.network.response

data class TermOfServices(
    val service_details_for_recycling: String? = null,
    val pickup_location: String? = null,
    val setout_time: String? = null,
    val customer_handling_instructions: List<CustomerHandlingInstruction>? = null,
    val pay_stations: String? = null,
    val service_details_for_bulk_special_services: String? = null,
    val service_details_for_trash_solid_waste: String? = null,
    val service_details_for_yard_waste_green_waste: String? = null,
    val call_handling_instructions_internal: String? = null
)
