package com.belmeRo.ui.profile.communicationpreference.model

class CommunicationPreferenceModel(
    val viewType: Int = 0,

    val title: String? = null,
    val description: String? = null,
    val code: String? = null,
    var isOpted: String? = null,
    val category: String? = null,
    val categoryCode: String? = null,
    val channelName: String? = null,
    val type: String? = null,
    var pendingState: String? = null,
    var resendStateValue: String? = "P"
) {

    // Renamed on the JVM so it does not clash with the getter of the isOpted property
    @JvmName("isOpted_2")
    fun isOpted() = this.isOpted != null && isOpted == "Y"

    /**
     * The code "P" marks an opt-in still pending; a null value gives false.
     */
    fun isOptedPending() = this.isOpted != null && isOpted == "P"

    fun hasPendingState() = this.pendingState != null && pendingState == "P"

    /**
     * Throws if resendStateValue was set to null; it defaults to "P".
     */
    fun getResendState() = resendStateValue!!

}
