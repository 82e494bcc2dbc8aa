/*
 * Defines two compile-time string keys, read through the companion object without any instance.
 */
package com.belmeRo.ui.services.utils

class ConstantUtils {

    companion object{

        const val KEY_OPEN_REPORT_MISSED_PICKUP_DIALOG_FROM_SERVICES = "my_services"
        const val KEY_OPEN_REPORT_MISSED_PICKUP_DIALOG_FROM_SERVICE_DETAILS = "service_details"
    }
}
