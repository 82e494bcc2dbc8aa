/*
 * Mutable holder of price-summary values, all kept as strings, plus an isOMRCustomer flag. Every
 * field has a default of an empty string or false, so a caller can build it empty and set only the
 * values it has.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise.model

class BulkPriceSummaryModel(
    var itemTitle: String = "",
    var itemPrice: String = "",
    var firstXItems: String = "",
    var additionalXItems: String = "",
    var haulCharges: String = "",
    var fuelCharges: String = "",
    var environmentalCharges: String = "",
    var regulatoryCharges: String = "",
    var estimatedTaxes: String = "",
    var estimatedCharge: String = "",
    var dueToday: String = "",
    var firstXItemsPrice: String = "",
    var additionalXItemsPrice: String = "",
    var isOMRCustomer: Boolean = false,
    var totalItemTitle: String = "",
    var totalItemPrice: String = "",
    var energy: String = "",
    var admin: String = ""
)
