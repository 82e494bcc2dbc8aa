/*
 * A mutable holder that groups the RequestPickupROCODModel, the multi-haul response, the service
 * request and the email, description and address strings. Every field is nullable, and the strings
 * default to empty.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup

import com.belmeRo.data.network.request.RequestServiceRequest
import com.belmeRo.data.network.response.romultihaulresponse.RoMultiHaulResponse
import com.belmeRo.ui.services.servicedetails.servicerequests.model.RequestPickupROCODModel

class RoMultiHaulConfirmationModel(
    var roCodModel: RequestPickupROCODModel? = null,
    var roMultiHaulResponse: RoMultiHaulResponse? = null,
    var requestServiceRequest: RequestServiceRequest? = null,
    var email: String? = "",
    var serviceDes: String? = "",
    var serviceAddress: String? = ""
)
