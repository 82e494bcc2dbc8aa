/*
 * Mutable banner title and description, with a show flag that defaults to true.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise.model

class BannerModel(
    var title: String = "",
    var description: String = "",
    var isToShowBanner: Boolean = true
)
