/*
 * Builds canned OkHttp responses from JSON files in the app's assets, using URL-path regexes held
 * as fields to pull ids out of request paths. The Interceptor entry point, intercept, throws
 * IllegalAccessError on every call. Each private handler takes the request, may extract path
 * segments with one of the regexes, and reads an asset through readAsset. It may reshape that
 * asset with Gson before wrapping it in a Response that echoes the request. The pickup-info
 * handler reloads the account's services asset, picks the service by id, and routes on keywords in
 * its description and on lineOfBusiness to a handlePickupInfo helper that fills a flat String map,
 * from which the reply is assembled. Dates come from Calendar at call time, so several bodies
 * change from day to day.
 */
package com.belmeRo.network

import android.content.Context
import com.belmeRo.data.network.request.MakePaymentRequest
import com.belmeRo.data.network.response.AccountServicesResponse
import com.belmeRo.data.network.response.AccountsInvoiceDetails
import com.belmeRo.data.network.response.GetAccountsInvoiceResponse
import com.belmeRo.data.network.response.HolidayData
import com.belmeRo.data.network.response.HolidayResponse
import com.belmeRo.data.network.response.PickupDayInfo
import com.belmeRo.data.network.response.PickupETAInfo
import com.belmeRo.data.network.response.PickupScheduleInfo
import com.belmeRo.data.network.response.Service
import com.belmeRo.data.network.response.ServiceAlertResponse
import com.belmeRo.data.network.response.ServicePickupInfoResponse
import com.belmeRo.manager.LocaleManager
import com.belmeRo.utils.DateUtils
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.random.Random
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.sink

/**
 * Holds the Context only so readAsset can open files through its AssetManager; every other field
 * is an immutable Regex, so the handlers share no mutable state and need no call order.
 */
class MockInterceptor(private val context: Context) : Interceptor {

    /**
     * Each pattern is turned into a java.util.regex Pattern and tested with matches(), which
     * requires the whole encoded path to fit, not just a substring; the (\\d+) groups capture the
     * digit-only account, service or zip segments that the handlers read.
     */
    private val regexAccountInvoiceRequest = "/account/(\\d+)/invoice".toRegex()
    private val regexProcessSalesRequest = "/payment/processSaleRequest|/payment/processSaleMultiRequest".toRegex()
    private val regexInvoiceDetailsRequest = "/account/(\\d+)/invoice/(\\d+)".toRegex()
    /**
     * (\\w+) accepts letters, digits and underscore, so this user segment admits more than the
     * digit-only account ids above.
     */
    private val regexAuthorizeUserAccountsRequest = "/authorize/user/(\\w+)/accounts".toRegex()
    private val regexAccountServicesRequest = "/account/(\\d+)/services".toRegex()
    private val regexAccountServicePickupInfoRequest = "/account/(\\d+)/service/(\\d+)/pickupinfo".toRegex()
    private val regexUpcomingHolidaysRequest = "/contactPref/getHolidaysByZip/zip/(\\d+)/type/upcoming".toRegex()
    private val regexServiceAlertsRequest = "/serviceAlerts".toRegex()
    private val regexActivateUser = "/user/activate".toRegex()
    private val regexResiBulkFranchise = "/services/bulkPickup/dates".toRegex()
    private val regexResiBulkFranchiseGuidelines = "/services/bulkPickup/guidelines".toRegex()
    private val regexAutoPayRequest = "/account/(\\d+)/autopay".toRegex()
    private val regexServicePickupRequest = "/account/(\\d+)/services/rolloff".toRegex()

    /**
     * Survey endpoints, matched the same way as the patterns above.
     */
    private val concentrixAuthRequest = "/SurveyAPI/WebSurveys/api/Login/Authenticate".toRegex()
    private val concentrixSurveyRequest = "/SurveyAPI/WebSurveys/api/ActiveSurvey/StartSurveyAndGetFirstQuestion".toRegex()
    private val concentrixSurveyFinishRequest = "/SurveyAPI/WebSurveys/api/ActiveSurvey/SendAnswerAndGetNextQuestion".toRegex()

    /**
     * Every request reaching this interceptor fails with IllegalAccessError, so no response is
     * produced and chain.proceed is never called from here.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        throw IllegalAccessError("MockInterceptor is only meant for Testing Purposes and bound to be used only with DEBUG mode")
    }

    /**
     * Picks one of the invoice assets from the last digit of the account id in the path, then
     * rewrites only customerId to that id.
     */
    private fun handleAccountInvoiceRequest(chainRequest: Request): Response {
        val matcher = regexAccountInvoiceRequest.toPattern().matcher(chainRequest.url.encodedPath)
        // Used when the path doesn't match; its last digit 9 falls to the else branch below.
        var mockPhoneNumber = "999999999"

        val requestCode = if (matcher.matches()) {
            val winSlashUrl = matcher.group(1)
            if (winSlashUrl != null) {
                mockPhoneNumber = winSlashUrl
            }

            // Numeric value of the last character; e.g. path /account/1234/invoice gives 4, which
            // selects the owed-USD asset.
            Character.getNumericValue(mockPhoneNumber.last())
        } else {
            9
        }

        // Digits 0-1 give owed CAD, 2-3 paid CAD, and 4-9 owed USD, since 4-5 and the else branch
        // load the same file.
        val mockSuccessRequest = when (requestCode) {
            in 0..1 -> readAsset("mockhttp/AccountInvoice_Response_200_Balance_Owed_CAD.json")
            in 2..3 -> readAsset("mockhttp/AccountInvoice_Response_200_Balance_Paid_CAD.json")
            in 4..5 -> readAsset("mockhttp/AccountInvoice_Response_200_Balance_Owed_USD.json")
            else -> readAsset("mockhttp/AccountInvoice_Response_200_Balance_Owed_USD.json")
        }

        // Parsed only so its fields can be copied into a new object; the ?. calls turn a null
        // responseData into null fields instead of an exception.
        val mockResponse = Gson().fromJson(mockSuccessRequest, GetAccountsInvoiceResponse::class.java)

        // Only customerId is replaced, with the account id from the path; balances,
        // currency, invoices and statusCode come from the asset.
        val requiredResponse = Gson().toJson(
            GetAccountsInvoiceResponse(
                responseData = AccountsInvoiceDetails(
                    balances = mockResponse.responseData?.balances,
                    currency = mockResponse.responseData?.currency,
                    customerId = mockPhoneNumber,
                    invoices = mockResponse.responseData?.invoices
                ),
                statusCode = mockResponse.statusCode
            )
        )

        // Every handler builds its reply the same way: the original request, HTTP_2, a status code
        // and message, an explicit JSON content-type and the body string; no network call is made.
        return Response.Builder().request(chainRequest)
            .code(200)
            .protocol(Protocol.HTTP_2)
            .message("OK")
            .addHeader("content-type", "application/json")
            .body(
                requiredResponse.toResponseBody("application/json".toMediaType())
            )
            .build()
    }

    /**
     * Returns 406 when the posted payment body has duplicateCheck equal to "Y", otherwise 200,
     * each with a fixed asset body.
     */
    private fun handleProcessSalesRequest(chainRequest: Request): Response {
        // Copy the request body into a buffer and parse it as the payment request
        val mockPaymentRequestObject: MakePaymentRequest? = Buffer().use { buffer ->
            val stream = ByteArrayOutputStream()
            // writeTo copies the request body into the buffer; with no body the buffer stays
            // empty.
            chainRequest.body?.writeTo(buffer)
            // Drains the buffer into the byte stream so it can be decoded as UTF-8 text for Gson.
            buffer.readAll(stream.sink())
            Gson().fromJson(stream.toString(Charsets.UTF_8.name()), MakePaymentRequest::class.java)
        }

        // Only the exact string "Y" takes the 406 path; "y", a null field or a null parse result
        // all get 200.
        return if (mockPaymentRequestObject?.duplicateCheck == "Y") {
            val mockSuccessRequest = readAsset("mockhttp/ProcessSalesRequest_Response_406.json")

            Response.Builder().request(chainRequest)
                .code(406)
                .protocol(Protocol.HTTP_2)
                .message("NOT ACCEPTABLE")
                .addHeader("content-type", "application/json")
                .body(
                    mockSuccessRequest.toResponseBody("application/json".toMediaType())
                )
                .build()
        } else {
            val mockSuccessRequest = readAsset("mockhttp/ProcessSalesRequest_Response_200.json")

            Response.Builder().request(chainRequest)
                .code(200)
                .protocol(Protocol.HTTP_2)
                .message("OK")
                .addHeader("content-type", "application/json")
                .body(
                    mockSuccessRequest.toResponseBody("application/json".toMediaType())
                )
                .build()
        }
    }

    /**
     * Serves one fixed accounts asset whatever the user segment in the path is.
     */
    private fun handleAuthorizeUserAccountsRequest(chainRequest: Request): Response {
        val mockSuccessRequest = readAsset("mockhttp/AuthorizeUserAccounts_Response_200.json")

        return Response.Builder().request(chainRequest)
            .code(200)
            .protocol(Protocol.HTTP_2)
            .message("OK")
            .addHeader("content-type", "application/json")
            .body(
                mockSuccessRequest.toResponseBody("application/json".toMediaType())
            )
            .build()
    }

    /**
     * Start-survey reply: a fixed asset with status 200.
     */
    private fun handleConcentrixSurveyRequest(chainRequest: Request): Response {
        val mockSuccessRequest = readAsset("mockhttp/Concentrix_Survey_Start_Survey_200.json")

        return Response.Builder().request(chainRequest)
            .code(200)
            .protocol(Protocol.HTTP_2)
            .message("OK")
            .addHeader("content-type", "application/json")
            .body(
                mockSuccessRequest.toResponseBody("application/json".toMediaType())
            )
            .build()
    }

    /**
     * Reads the same asset file as the start handler above, so both survey steps return identical
     * bodies.
     */
    private fun handleConcentrixSurveyDoneRequest(chainRequest: Request): Response {
        val mockSuccessRequest = readAsset("mockhttp/Concentrix_Survey_Start_Survey_200.json")

        return Response.Builder().request(chainRequest)
            .code(200)
            .protocol(Protocol.HTTP_2)
            .message("OK")
            .addHeader("content-type", "application/json")
            .body(
                mockSuccessRequest.toResponseBody("application/json".toMediaType())
            )
            .build()
    }

    /**
     * Authentication reply for the survey endpoints; nothing from the request body or headers is
     * read.
     */
    private fun handleConcentrixAuthRequest(chainRequest: Request): Response {
        val mockSuccessRequest = readAsset("mockhttp/Concentrix_Survey_Auth_Response_200.json")

        return Response.Builder().request(chainRequest)
            .code(200)
            .protocol(Protocol.HTTP_2)
            .message("OK")
            .addHeader("content-type", "application/json")
            .body(
                mockSuccessRequest.toResponseBody("application/json".toMediaType())
            )
            .build()
    }

    /**
     * The asset name comes from the account id, e.g. /account/42/services reads
     * AccountServices_Response_200_42.json; an id with no such asset makes readAsset throw.
     */
    private fun handleAccountServicesRequest(chainRequest: Request): Response {
        val regexMatcher = regexAccountServicesRequest.toPattern().matcher(chainRequest.url.encodedPath)
        var mockAccountId: String? = null

        if (regexMatcher.matches()) {
            val winSlashUrl = regexMatcher.group(1)
            if (winSlashUrl != null) {
                mockAccountId = winSlashUrl
            }
        }

        // A non-matching path leaves the id null and fails here, before any asset name is built
        // from it.
        if (mockAccountId == null) {
            throw IllegalArgumentException("Unable to get required values from ${chainRequest.url.encodedPath}")
        }

        val mockSuccessRequest = readAsset("mockhttp/AccountServices_Response_200_$mockAccountId.json")

        return Response.Builder().request(chainRequest)
            .code(200)
            .protocol(Protocol.HTTP_2)
            .message("OK")
            .addHeader("content-type", "application/json")
            .body(
                mockSuccessRequest.toResponseBody("application/json".toMediaType())
            )
            .build()
    }

    /**
     * Builds a pickup-info reply by reloading the per-account services asset also used by
     * handleAccountServicesRequest and steering on keywords in the chosen service's description.
     */
    private fun handleAccountServicePickupInfoRequest(chainRequest: Request): Response {
        val regexMatcher = regexAccountServicePickupInfoRequest.toPattern().matcher(chainRequest.url.encodedPath)
        var mockAccountId: String? = null
        var mockServiceId: Int? = null

        if (regexMatcher.matches()) {
            val winSlashUrl1 = regexMatcher.group(1)
            val winSlashUrl2 = regexMatcher.group(2)
            if (winSlashUrl1 != null) {
                mockAccountId = winSlashUrl1
            }

            if (winSlashUrl2 != null) {
                // The group holds only digits, but a run longer than Int allows makes toInt throw
                // NumberFormatException.
                mockServiceId = winSlashUrl2.toInt()
            }
        }

        if (mockAccountId == null || mockServiceId == null) {
            throw IllegalArgumentException("Unable to get required values from ${chainRequest.url.encodedPath}")
        }

        val mockAccountServiceData = readAsset("mockhttp/AccountServices_Response_200_$mockAccountId.json")

        val mockSuccessResponseParams = mutableMapOf<String, String?>()
        val accountServicesResponse = Gson().fromJson(mockAccountServiceData, AccountServicesResponse::class.java)
        // Ids are compared as strings, so path id 7 matches serviceId "7" but not "07"; first
        // throws NoSuchElementException when no service has the id, while a null services list
        // yields null here.
        val serviceData = accountServicesResponse.services?.first { it.serviceId == mockServiceId?.toString() }
        // Stays empty unless the Today branch fills it.
        var mockETAs = mutableListOf<PickupETAInfo>()

        // Today is tested before Tomorrow and Future, so a description containing both Today and
        // Future is handled as Today.
        if (serviceData != null && serviceData.serviceDescription?.contains("Today") == true) {
            // lineOfBusiness is compared ignoring case; any value other than these three leaves
            // the map empty, which throws further down.
            when {
                "Residential".equals(accountServicesResponse.lineOfBusiness, true) -> {
                    mockSuccessResponseParams.putAll(
                        handlePickupInfoTodayResidential(serviceData)
                    )
                }

                "Commercial".equals(accountServicesResponse.lineOfBusiness, true) -> {
                    mockSuccessResponseParams.putAll(
                        handlePickupInfoTodayCommercial(serviceData)
                    )
                }

                "Rolloff".equals(accountServicesResponse.lineOfBusiness, true) -> {
                    mockSuccessResponseParams.putAll(
                        handlePickupInfoTodayRolloff(serviceData)
                    )
                }
            }

            // ETAs are generated only when a helper actually produced params.
            if (mockSuccessResponseParams.isNotEmpty()) {
                mockETAs.addAll(
                    generatePickupInfoEtaList(serviceData, mockSuccessResponseParams, mockAccountId, mockServiceId)
                )
            }
        } else if (serviceData != null && serviceData.serviceDescription?.contains("Tomorrow") == true) {
            // The Tomorrow and Future helpers set no pei* keys and no ETAs are generated for them,
            // so eta stays an empty list.
            mockSuccessResponseParams.putAll(
                handlePickupInfoTomorrow(accountServicesResponse!!)
            )
        } else if (serviceData != null && serviceData.serviceDescription?.contains("Future") == true) {
            mockSuccessResponseParams.putAll(
                handlePickupInfoFuture(serviceData)
            )
        }

        // Empty when the service is null, its description has none of the three keywords, or the
        // line of business is not recognised.
        if (mockSuccessResponseParams.isNullOrEmpty()) {
            throw IllegalArgumentException("Unable to generate Response Params for $mockAccountId/$mockServiceId")
        }

        // The schedule string is required for pickupScheduleInfo, so its absence aborts the reply.
        val mockSchedule = mockSuccessResponseParams["psiSchedule"] ?: throw IllegalArgumentException(
            "Unable to get Schedule for $mockAccountId/$mockServiceId"
        )

        // inquiryDate is the moment of the call; serviceId is the numeric service id from the
        // path.
        val mockSuccessResponse = ServicePickupInfoResponse(
            customerId = mockAccountId,
            eta = mockETAs,
            inquiryDate = DateUtils.convertToISO8601Format(DateUtils.currentDate()),
            loggedInStatus = "LoggedIn",
            pickupDayInfo = PickupDayInfo(
                date = mockSuccessResponseParams["pdiDate"],
                message = mockSuccessResponseParams["pdiMessage"],
                messageDesc = mockSuccessResponseParams["pdiMessageDesc"]
            ),
            pickupScheduleInfo = PickupScheduleInfo(null, null, null, mockSchedule),
            serviceId = mockServiceId.toString()
        )

        return Response.Builder().request(chainRequest)
            .code(200)
            .protocol(Protocol.HTTP_2)
            .message("OK")
            .addHeader("content-type", "application/json")
            .body(
                Gson().toJson(mockSuccessResponse).toResponseBody("application/json".toMediaType())
            )
            .build()
    }

    /**
     * Returns two ETAs for descriptions with both Today and MultiTicket, one for Today alone and
     * none otherwise; every ETA carries the same pei* values from the map.
     */
    private fun generatePickupInfoEtaList(
        serviceForThis: Service,
        responseParams: Map<String, String?>,
        mockAccountId: String,
        mockServiceId: Int?
    ): List<PickupETAInfo> {
        val mockEtaCount =
            if (serviceForThis.serviceDescription?.contains("Today") == true &&
                serviceForThis.serviceDescription?.contains("MultiTicket") == true) {
                2
            } else if (serviceForThis.serviceDescription?.contains("Today") == true &&
                serviceForThis.serviceDescription?.contains("MultiTicket") != true) {
                1
            } else {
                0
            }

        val mockETAs = mutableListOf<PickupETAInfo>()
        // With a count of 0 the range 1..0 is empty and the loop body never runs.
        for (i in 1..mockEtaCount) {
            // A missing peiCode throws, e.g. a Residential Today description with neither
            // UnabletoComputeETA nor AlreadyServiced sets no code.
            val code = responseParams["peiCode"] ?: throw IllegalArgumentException(
                "Unable to get ETA code for $mockAccountId/$mockServiceId"
            )

            mockETAs.add(
                PickupETAInfo(
                    // Rolloff-eligible services get a random six-digit ticket number
                    ticketNumber = if (serviceForThis.isRolloffEligibile == "Y") {
                        // nextInt's upper bound is exclusive, so the number falls in
                        // 100000..999998, and each ETA draws its own.
                        Random.nextInt(100000, 999999).toString()
                    } else {
                        null
                    },

                    code = code,

                    message = responseParams["peiMessage"],
                    from = responseParams["peiFrom"],
                    to = responseParams["peiTo"],
                    servicedDate = responseParams["peiServiceDate"],
                    servicedTime = responseParams["peiServiceTime"],
                    isRouteStarted = responseParams["peiIsRouteStarted"],
                    isServiceStarted = responseParams["peiIsServiceStarted"]
                )
            )
        }

        return mockETAs
    }

    /**
     * Sets TODAY, a weekly schedule named after today's weekday, and ETA fields for two
     * description keywords; any other description leaves peiCode unset.
     */
    private fun handlePickupInfoTodayResidential(serviceForThis: Service): MutableMap<String, String?> {
        val mockDate = Calendar.getInstance()
        val params = mutableMapOf<String, String?>()
        params["pdiMessage"] = "TODAY"

        // Prepare Schedule
        params["psiSchedule"] = "Every ${mockDate.getDisplayName(
            Calendar.DAY_OF_WEEK,
            Calendar.LONG,
            LocaleManager.currentLocaleCode()
        )}"

        when {
            // UnabletoComputeETA is checked first, so it wins when AlreadyServiced also appears.
            serviceForThis.serviceDescription?.contains("UnabletoComputeETA") == true -> {
                params["peiCode"] = "UnabletoComputeETA"
                params["peiMessage"] = "Sorry, we are unable to process your request at this time."
            }
            serviceForThis.serviceDescription?.contains("AlreadyServiced") == true -> {
                params["peiCode"] = "AlreadyServiced"
                params["peiMessage"] = "Your pickup was completed today."
                // The service date is the current moment, formatted through DateUtils.
                params["peiServiceDate"] = DateUtils.convertToAltServerFormat(mockDate.time)
            }
        }

        return params
    }

    /**
     * Same TODAY and schedule setup as the residential helper, with three ETA cases tried in
     * order; an unmatched description sets no peiCode.
     */
    private fun handlePickupInfoTodayCommercial(serviceForThis: Service): MutableMap<String, String?> {
        val mockDate = Calendar.getInstance()
        val params = mutableMapOf<String, String?>()
        params["pdiMessage"] = "TODAY"

        // Prepare Schedule
        params["psiSchedule"] = "Every ${mockDate.getDisplayName(
            Calendar.DAY_OF_WEEK,
            Calendar.LONG,
            LocaleManager.currentLocaleCode()
        )}"

        when {
            serviceForThis.serviceDescription?.contains("RouteNotStarted") == true -> {
                params["peiCode"] = "RouteNotStarted"
                params["peiMessage"] =
                    "Service in your area is expected to begin later today. Please check back in a few hours, as schedules are updated on a regular basis."
            }
            serviceForThis.serviceDescription?.contains("ComputedETA") == true -> {
                params["peiCode"] = "ComputedETA"
                params["peiMessage"] =
                    "Your Estimated Pickup Time is Between 10:00 AM - 01:00 PM CST. However, times may vary so please have your items available for pick up between midnight and 6 p.m."
            }
            serviceForThis.serviceDescription?.contains("AlreadyServiced") == true -> {
                params["peiCode"] = "AlreadyServiced"
                params["peiMessage"] = "Your pickup was completed."
                params["peiServiceDate"] = DateUtils.convertToAltServerFormat(mockDate.time)
                // 12-hour clock with an AM/PM marker and a time-zone name in the current locale,
                // e.g. 02:05 PM CST.
                params["peiServiceTime"] = SimpleDateFormat(
                    "hh:mm a zzz",
                    LocaleManager.currentLocaleCode()
                ).format(mockDate.time)
            }
        }

        return params
    }

    /**
     * Rolloff gets a fixed on-request schedule, and unlike the other Today helpers every
     * description ends up with some peiCode.
     */
    private fun handlePickupInfoTodayRolloff(serviceForThis: Service): MutableMap<String, String?> {
        val params = mutableMapOf<String, String?>()
        params["pdiMessage"] = "TODAY"

        // Prepare Schedule
        params["psiSchedule"] = "At your request" // <-- For Rolloff this is always "At your request"

        val mockDate = Calendar.getInstance()

        // Branches are tried top to bottom; anything unmatched gets peiCode INVALID, so the caller
        // still builds ETAs carrying that code.
        when {
            // Tested first because RouteNotStarted itself contains "Started"; a description
            // holding both RouteNotStarted and ComputedETA resolves here rather than as a started
            // route.
            serviceForThis.serviceDescription?.contains("RouteNotStarted") == true -> {
                params["peiCode"] = "RouteNotStarted"
                params["peiMessage"] =
                    "Service in your area is expected to begin later today. Please check back in a few hours, as schedules are updated on a regular basis."

            }
            serviceForThis.serviceDescription?.contains("ComputedETA") == true &&
                    serviceForThis.serviceDescription?.contains("Started") != true -> {
                params["peiCode"] = "ComputedETA"
                params["peiMessage"] = "TBD"
                params["peiFrom"] = "10:00 AM CST"
                params["peiTo"] = "05:00 PM CST"
                params["peiIsRouteStarted"] = "N"
                params["peiIsServiceStarted"] = "N"
            }

            // Differs from the previous branch only in isRouteStarted; the service is marked not
            // started in both.
            serviceForThis.serviceDescription?.contains("ComputedETA") == true &&
                    serviceForThis.serviceDescription?.contains("Started") == true -> {
                params["peiCode"] = "ComputedETA"
                params["peiMessage"] = "TBD"
                params["peiFrom"] = "10:00 AM CST"
                params["peiTo"] = "05:00 PM CST"
                params["peiIsRouteStarted"] = "Y"
                params["peiIsServiceStarted"] = "N"
            }
            serviceForThis.serviceDescription?.contains("AlreadyServiced") == true -> {
                params["peiCode"] = "AlreadyServiced"
                params["peiMessage"] = "Your Pickup was Completed"
                params["peiServiceDate"] = DateUtils.convertToAltServerFormat(mockDate.time)
                params["peiServiceTime"] = SimpleDateFormat(
                    "hh:mm a zzz",
                    LocaleManager.currentLocaleCode()
                ).format(mockDate.time)
            }

            else -> params["peiCode"] = "INVALID"
        }

        return params
    }

    /**
     * Targets tomorrow: pdiDate is tomorrow's date, and the schedule reads "This <weekday>" for
     * Rolloff accounts and "Every <weekday>" otherwise, e.g. "Every Thursday" when run on a
     * Wednesday.
     */
    private fun handlePickupInfoTomorrow(
        serviceAccount: AccountServicesResponse
    ): MutableMap<String, String?> {
        val mockDate = Calendar.getInstance()
        // Calendar.add rolls over month and year ends, so a run on 31 December yields 1 January.
        mockDate.add(Calendar.DATE, 1)
        val params = mutableMapOf<String, String?>()

        // Prepare Date
        params["pdiDate"] = DateUtils.convertToAltServerFormat(mockDate.time)

        // Prepare Schedule
        val passThrough = if (
            "Rolloff".equals(serviceAccount.lineOfBusiness, true)
        ) "This" else "Every"
        params["psiSchedule"] = "$passThrough ${mockDate.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.LONG,
                LocaleManager.currentLocaleCode()
            )}"

        return params
    }

    private fun handlePickupInfoFuture(serviceForThis: Service): MutableMap<String, String?> {
        val mockDate = Calendar.getInstance()
        // Steps back a day and then forward a month; e.g. a run on 15 March gives 14 April, and on
        // 1 March gives 28 or 29 March.
        mockDate.add(Calendar.DATE, -1)
        mockDate.add(Calendar.MONTH, 1)
        val params = mutableMapOf<String, String?>()

        // Ordinal suffix for WEEK_OF_MONTH: 1 takes st, 2 nd, 3 rd, and other values th.
        val suffix =  when {
            // These week numbers are starting from the beginning of the selected month
            // That is, week 1 is the first week of that calendar month
            (mockDate[Calendar.WEEK_OF_MONTH] % 100) in 11..13 -> "th"
            (mockDate[Calendar.WEEK_OF_MONTH] % 10) == 1 -> "st"
            (mockDate[Calendar.WEEK_OF_MONTH] % 10) == 2 -> "nd"
            (mockDate[Calendar.WEEK_OF_MONTH] % 10) == 3 -> "rd"
            else -> "th"
        }

        when {
            // NotScheduled descriptions get only the on-request schedule and no pdiDate.
            serviceForThis.serviceDescription?.contains("NotScheduled") == true -> {
                params["psiSchedule"] = "At your request"
            }

            else -> {
                // Prepare Date <-- Future Date
                params["pdiDate"] = DateUtils.convertToAltServerFormat(mockDate.time)

                // Prepare Schedule
                val position = if (mockDate[Calendar.WEEK_OF_MONTH] <= 4) {
                    "${mockDate[Calendar.WEEK_OF_MONTH]}${suffix}"
                } else {
                    "last"
                }

                // Weeks 1 to 4 are written as ordinals and 5 or more as "last"; e.g. week 2
                // falling on a Monday gives "Every Monday, of the 2nd week of the month".
                params["psiSchedule"] = "Every ${mockDate.getDisplayName(
                        Calendar.DAY_OF_WEEK,
                        Calendar.LONG,
                        LocaleManager.currentLocaleCode()
                    )}, of the $position week of the month"
            }
        }

        return params
    }

    /**
     * Chooses between two invoice-detail assets by the parity of the last digit of the account id
     * in group 1; the invoice id in group 2 is not read.
     */
    private fun handleInvoiceDetailsRequest(request: Request): Response {
        val matcher = regexInvoiceDetailsRequest.toPattern().matcher(request.url.encodedPath)
        var mockPhoneNumber = "999999999"

        val requestCode = if (matcher.matches()) {
            val winSlashUrl = matcher.group(1)
            if (winSlashUrl != null) {
                mockPhoneNumber = winSlashUrl
            }

            Character.getNumericValue(mockPhoneNumber.last())
        } else {
            9
        }

        // Even digits give the overdue asset and odd ones balance due; the default id ends in 9,
        // so a non-matching path gets balance due.
        val mockSuccessRequest = if (requestCode % 2 == 0) {
            readAsset("mockhttp/InvoiceDetails_Response_200_Balance_Over_Due.json")
        } else {
            readAsset("mockhttp/InvoiceDetails_Response_200_Balance_Due.json")
        }

        return Response.Builder().request(request)
            .code(200)
            .protocol(Protocol.HTTP_2)
            .message("OK")
            .addHeader("content-type", "application/json")
            .body(
                mockSuccessRequest.toResponseBody("application/json".toMediaType())
            )
            .build()
    }

    /**
     * Returns the holiday asset with zip replaced by the path's zip, or a fixed default, and each
     * holiday date moved relative to today.
     */
    private fun handleUpcomingHolidayRequests(chainRequest: Request): Response {
        val mockSuccessRequest = readAsset("mockhttp/ContactPrefGetHolidaysByZip_Response_200_With_Holidays.json")
        val mockSuccessResponse = Gson().fromJson(mockSuccessRequest, HolidayResponse::class.java)

        val regexMatcher = regexUpcomingHolidaysRequest.toPattern().matcher(chainRequest.url.encodedPath)
        val mockZip = if (regexMatcher.matches()) {
            val winSlashUrl = regexMatcher.group(1)
            winSlashUrl ?: "99999"
        } else {
            "99999"
        }

        // Index i maps to today plus 6*i+1 days: index 0 is tomorrow, index 1 is seven days out
        // and index 2 thirteen.
        val changeHolidayDate: (Int) -> String = {
            val localDate = Calendar.getInstance()
            localDate.add(Calendar.DATE, it*6+1)

            DateUtils.convertToServerFormat(localDate.time)
        }

        val requiredResponse = Gson().toJson(
            HolidayResponse(
                facilityId = mockSuccessResponse.facilityId,
                facilityName = mockSuccessResponse.facilityName,
                zip = mockZip,
                holidayMessage = mockSuccessResponse.holidayMessage,
                holidayData = mockSuccessResponse.holidayData.map {
                    // Other holiday fields are copied as they are; the ?. calls let a null entry
                    // produce a HolidayData with null fields.
                    HolidayData(
                        holidayName = it?.holidayName,
                        additionalHolidayDesc = it?.additionalHolidayDesc,
                        holidayHours = it?.holidayHours,
                        holidayDate = changeHolidayDate(mockSuccessResponse.holidayData.indexOf(it)),
                        holidayId = it?.holidayId
                    )
                }
            )
        )

        return Response.Builder().request(chainRequest)
            .code(200)
            .protocol(Protocol.HTTP_2)
            .message("OK")
            .addHeader("content-type", "application/json")
            .body(
                requiredResponse.toResponseBody("application/json".toMediaType())
            )
            .build()
    }

    /**
     * Copies the alert asset but replaces stateCode with the stateCode query parameter, or a fixed
     * default when it is absent.
     */
    private fun handleServiceAlertsRequests(chainRequest: Request): Response {
        val mockSuccessRequest = readAsset("mockhttp/ServiceAlerts_Response_200_With_Alerts.json")
        val mockSuccessResponse = Gson().fromJson(mockSuccessRequest, ServiceAlertResponse::class.java)

        val mockStateCode = chainRequest.url.queryParameter("stateCode") ?: "ZZ"
        val requiredResponse = Gson().toJson(
            ServiceAlertResponse(
                stateCode = mockStateCode,
                url = mockSuccessResponse.url,
                stateName = mockSuccessResponse.stateName,
                error = mockSuccessResponse.error,
                errorCode = mockSuccessResponse.errorCode
            )
        )

        return Response.Builder().request(chainRequest)
            .code(200)
            .protocol(Protocol.HTTP_2)
            .message("OK")
            .addHeader("content-type", "application/json")
            .body(
                requiredResponse.toResponseBody("application/json".toMediaType())
            )
            .build()
    }

    /**
     * Simulates a gateway timeout as an ordinary 504 response with a JSON body rather than by
     * throwing an I/O exception.
     */
    private fun invokeErrorTimeout(chainRequest: Request): Response {
        val mockErrorRequest = readAsset("mockhttp/Error_Timeout_Response_504.json")

        return Response.Builder().request(chainRequest)
            .code(504)
            .protocol(Protocol.HTTP_2)
            .message("Gateway Time-out")
            .addHeader("content-type", "application/json")
            .body(
                mockErrorRequest.toResponseBody("application/json".toMediaType())
            )
            .build()
    }

    private fun handleActivateUserRequest(request: Request): Response {
        // Draws from 1..11, so the five even values give success, about 45 percent of calls; the
        // status is 200 or 401 to match.
        val isSuccess = (1..11).random() % 2 == 0
        val mockSuccessRequest = if (isSuccess) {
            readAsset("mockhttp/Activate_User_Response_200.json")
        } else {
            readAsset("mockhttp/Activate_User_Response_401.json")
        }

        return Response.Builder().request(request)
            .code(if (isSuccess) 200 else 401)
            .protocol(Protocol.HTTP_2)
            .message(if (isSuccess) "OK" else "NOT ACCEPTABLE")
            .addHeader("content-type", "application/json")
            .body(
                mockSuccessRequest.toResponseBody("application/json".toMediaType())
            )
            .build()
    }

    /**
     * Fixed bulk-pickup dates asset; nothing from the request is read.
     */
    private fun handleBulkFranchiseDatesRequest(request: Request): Response {

        val mockSuccessRequest = readAsset("mockhttp/Resi_bulk_franchise_dates_multiple_200.json")

        return Response.Builder().request(request)
            .code(200)
            .protocol(Protocol.HTTP_2)
            .message("OK")
            .addHeader("content-type", "application/json")
            .body(
                mockSuccessRequest.toResponseBody("application/json".toMediaType())
            )
            .build()
    }

    /**
     * Fixed bulk-pickup guidelines asset; nothing from the request is read.
     */
    private fun handleBulkFranchiseGuideLinesRequest(request: Request): Response {

        val mockSuccessRequest = readAsset("mockhttp/Resi_bulk_franchise_guidelines_sub_catg_200_new.json")

        return Response.Builder().request(request)
            .code(200)
            .protocol(Protocol.HTTP_2)
            .message("OK")
            .addHeader("content-type", "application/json")
            .body(
                mockSuccessRequest.toResponseBody("application/json".toMediaType())
            )
            .build()
    }

    /**
     * Unlike the other handlers it takes the chain; every method branch, the else included,
     * forwards the unchanged request with proceed, so the reply comes from the rest of the chain.
     */
    private fun handleAutopayRequest(chain: Interceptor.Chain): Response {
        val mockSuccessRequest = when (chain.request().method) {
            // RequestMethod.toString() yields the enum name, e.g. "GET", which is compared with
            // OkHttp's method string.
            RequestMethod.GET.toString() -> chain.proceed(chain.request())
            RequestMethod.POST.toString() -> chain.proceed(chain.request())
            RequestMethod.PUT.toString() -> chain.proceed(chain.request())
            RequestMethod.DELETE.toString() -> chain.proceed(chain.request())
            else -> chain.proceed(chain.request())
        }

        return mockSuccessRequest
    }

    /**
     * Reads the whole asset into memory and decodes it as UTF-8; AssetManager.open throws an
     * IOException when the file is missing.
     */
    private fun readAsset(assetName: String): String {
        val stream = context.assets.open(assetName)
        val content = stream.readBytes().toString(Charsets.UTF_8)
        stream.close()
        return content
    }

    /**
     * Constant names match HTTP method strings, so toString() can be compared directly with
     * Request.method.
     */
    enum class RequestMethod {
        GET,
        HEAD,
        POST,
        PUT,
        PATCH,
        DELETE,
        OPTIONS,
        TRACE
    }
}
