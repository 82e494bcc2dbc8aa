/*
 * Delegates to checkResiContainerRepairEligibility with the same service id and does nothing else.
 */
package com.belmeRo.ui.services.servicedetails.viewmodel

suspend fun ServiceDetailsViewModel.checkBulkAndResiContainerRepairEligibility(serviceId: String) {
    checkResiContainerRepairEligibility(serviceId)

}
