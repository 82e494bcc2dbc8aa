/*
 * Converts dates between the string shapes the app exchanges and shows, and answers calendar
 * questions such as past, future, today, expiry and ranges. Most string input goes through
 * convertToDate, which picks a parser from the characters the string contains; the result is then
 * rendered by one of many small formatter factories. Each factory builds a new SimpleDateFormat on
 * every call using the locale from LocaleManager, so a locale change takes effect on the next call
 * and no formatter instance is shared between callers. The pause-service and container-repair
 * helpers build weekday-only date lists from a start and end Calendar.
 */
package com.belmeRo.utils

import com.belmeRo.manager.LocaleManager
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.text.Regex

object DateUtils {

    //Date Formats
    private const val ISO8601_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val SERVER_DATE_FORMAT = "yyyy-MM-dd"
    private const val ALT_SERVER_DATE_FORMAT = "MM-dd-yyyy"
    const val HOLIDAY_DATE_DISPLAY_FORMAT = "MMMM dd, yyyy"
    const val ANALYTICS_FORMAT = "yyyyMMdd"
    private const val DISPLAY_DATE_FORMAT = "MMM. dd, yyyy"
    private const val DISPLAY_DATE_FORMAT_INVOICE_DETAILS = "MMM. yyyy"
    private const val DISPLAY_DATE_FORMAT_REQUEST_PICKUP = "EEE, MMM dd"
    private const val DISPLAY_DATE_FORMAT_RESI_BULK_FRANCHISE_DATES = "MMM/dd/yyyy"
    const val DISPLAY_DATE_FORMAT_RESI_BULK_FRANCHISE_CONFIRMATION_DATES = "MM/dd/yyyy"
    const val DISPLAY_DATE_FORMAT_RESI_CONTAINER_REPAIR_DATES = "MM/dd/yyyy"

    private const val INVOICE_DETAILS_SERVICE_PERIOD_FORMAT = "yyyyMM"
    private const val MISSED_PICKUP_SERVICE_COMPLETION_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    private const val CARD_FORMAT = "MM yyyy"

    const val SLASH_DATE_FORMAT_DD_MM_YYYY = "dd/MM/yyyy"
    const val SLASH_DATE_FORMAT_MM_DD = "MM/dd"
    private const val SLASH_DATE_FORMAT_MM_DD_YYYY = "MM/dd/yyyy"
    const val SLASH_DATE_FORMAT_YYYY_MM_DD = "yyyy/MM/dd"

    private const val CYBERSOURCE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    /**
     * zzz reads or writes a time zone name after the 12-hour clock and AM/PM marker.
     */
    private const val TIME_FORMAT = "hh:mm a zzz"
    private const val TIME_DISPLAY_FORMAT = "h:mma"

    //Chars
    private const val HYPHEN = "-"
    private const val SLASH_CHAR = "/"
    private const val COMMA_CHAR = ","
    /**
     * Presence of this character is what convertToDate uses to route a string to the ISO 8601
     * parser, so it is checked before every other separator.
     */
    private const val ISO8601_CHAR = "Z"

    //Timezone
    private const val UTC_TIMEZONE = "UTC"

    //RegEx
    private val REGEX_YYYY_MM_DD = Regex("([0-9]{4})/([0-9]{2})/([0-9]{2})")
    private val REGEX_YYYY_MM_DD_HYPHEN = Regex("([0-9]{4})-([0-9]{2})-([0-9]{2})")

    private val ISO_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * Each call returns the current instant, including time of day, so comparisons against it are
     * not midnight-based.
     */
    fun currentDate(): Date {
        return Date()
    }

    fun currentDateString(): String {
        return serverFormatter().format(currentDate())
    }

    /**
     * Shifts toDate by amount units of field and writes the new time back into the passed Date, so
     * the caller's object changes as well as the returned server-format string.
     */
    private fun add(field: Int, amount: Int, toDate: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = toDate
        calendar.add(field, amount)
        toDate.time = calendar.time.time
        calendar.clear()
        return convertToServerFormat(toDate)
    }

    fun convertToAltServerFormat(date: Date): String {
        return altServerFormatter().format(date)
    }

    fun convertToServerFormat(date: Date): String {
        return serverFormatter().format(date)
    }

    fun convertToServerFormatSlashes(date: Date): String {
        return slashDateFormatter(SLASH_DATE_FORMAT_YYYY_MM_DD).format(date)
    }

    private fun convertToEpochFormat(date: Date): String {
        return iso8601Formatter().format(date)
    }

    fun convertToAnalyticsFormat(date: Date): String {
        return analyticsFormatter().format(date)
    }

    /**
     * Takes a service period shaped like yyyyMM and renders it as an abbreviated month and year; a
     * null input yields an empty string instead of a parse.
     */
    fun convertToInvoiceDetails(date: String?): String {
        return if (date != null) {
            invoiceDetailsDisplayFormatter().format(convertInvoiceDetailsFormat(date))
        } else {
            ""
        }
    }

    private fun invoiceDetailsDisplayFormatter(): SimpleDateFormat {
        return SimpleDateFormat(
            DISPLAY_DATE_FORMAT_INVOICE_DETAILS,
            LocaleManager.getCurrentSelectedLocale()
        )
    }

    private fun altServerFormatter(): SimpleDateFormat {
        return SimpleDateFormat(ALT_SERVER_DATE_FORMAT, LocaleManager.getCurrentSelectedLocale())
    }

    private fun serverFormatter(): SimpleDateFormat {
        return SimpleDateFormat(SERVER_DATE_FORMAT, LocaleManager.getCurrentSelectedLocale())
    }

    /**
     * With convertToUTC true or null-defaulted to true the formatter works in UTC; false leaves
     * the device default zone, which isPresentDate relies on.
     */
    private fun iso8601Formatter(convertToUTC: Boolean? = true): SimpleDateFormat {
        val sdf: SimpleDateFormat
        if (convertToUTC == true) {
            sdf = SimpleDateFormat(ISO8601_DATE_FORMAT, LocaleManager.getCurrentSelectedLocale())
            sdf.timeZone = TimeZone.getTimeZone(UTC_TIMEZONE)
        } else {
            sdf = SimpleDateFormat(ISO8601_DATE_FORMAT, LocaleManager.getCurrentSelectedLocale())
        }
        return sdf
    }

    private fun cardFormatter(): SimpleDateFormat {
        return SimpleDateFormat(CARD_FORMAT, LocaleManager.getCurrentSelectedLocale())
    }

    private fun timeFormatter(): SimpleDateFormat {
        return SimpleDateFormat(TIME_FORMAT, LocaleManager.getCurrentSelectedLocale())
    }

    private fun timeDisplayFormatter(): SimpleDateFormat {
        return SimpleDateFormat(TIME_DISPLAY_FORMAT, LocaleManager.getCurrentSelectedLocale())
    }

    private fun displayFormatter(): SimpleDateFormat {
        return SimpleDateFormat(DISPLAY_DATE_FORMAT, LocaleManager.getCurrentSelectedLocale())
    }

    private fun requestPickupDisplayFormatter(): SimpleDateFormat {
        return SimpleDateFormat(
            DISPLAY_DATE_FORMAT_REQUEST_PICKUP,
            LocaleManager.getCurrentSelectedLocale()
        )
    }

    private fun resiBulkFranchisePickupDatesDisplayFormatter(): SimpleDateFormat {
        return SimpleDateFormat(
            DISPLAY_DATE_FORMAT_RESI_BULK_FRANCHISE_DATES,
            LocaleManager.getCurrentSelectedLocale()
        )
    }

    private fun resiBulkFranchiseConfirmationDatesDisplayFormatter(): SimpleDateFormat {
        return SimpleDateFormat(
            DISPLAY_DATE_FORMAT_RESI_BULK_FRANCHISE_CONFIRMATION_DATES,
            LocaleManager.getCurrentSelectedLocale()
        )
    }

    private fun invoiceDetailsPeriodFormatter(): SimpleDateFormat {
        return SimpleDateFormat(
            INVOICE_DETAILS_SERVICE_PERIOD_FORMAT,
            LocaleManager.getCurrentSelectedLocale()
        )
    }

    /**
     * Defaults to month/day/year; callers pass another slash pattern when the input starts with a
     * four-digit year.
     */
    private fun slashDateFormatter(format: String = SLASH_DATE_FORMAT_MM_DD_YYYY): SimpleDateFormat {
        return SimpleDateFormat(format, LocaleManager.getCurrentSelectedLocale())
    }

    private fun cyberSourceFormatter(): SimpleDateFormat {
        return SimpleDateFormat(CYBERSOURCE_DATE_FORMAT, LocaleManager.getCurrentSelectedLocale())
    }

    private fun analyticsFormatter(): SimpleDateFormat {
        return SimpleDateFormat(ANALYTICS_FORMAT, LocaleManager.getCurrentSelectedLocale())
    }

    /**
     * Strict parsing of "MM yyyy" makes out-of-range fields such as month 13 throw, which is
     * turned into false; lenient mode would roll them over and accept them.
     */
    fun isValidDate(dateString: String): Boolean {
        val formatter = cardFormatter()
        formatter.isLenient = false
        try {
            formatter.parse(dateString)
        } catch (e: ParseException) {
            return false
        }
        return true
    }

    fun addMonths(months: Int, fromDate: Date): String {
        return add(Calendar.MONTH, months, fromDate)
    }

    /**
     * Adds numberOfDays to now, keeping the current time of day.
     */
    fun getMinimumDate(numberOfDays: Int): Date {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, numberOfDays)
        return cal.time
    }

    fun nextDay(date: Date): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.DATE, 1)
        return cal.time
    }

    /**
     * Compares the parsed instant with now, so a server-format string for today parses to local
     * midnight and counts as past for the rest of the day.
     */
    fun isPastDate(date: String): Boolean {
        val inputDate = convertToDate(date)
        return inputDate?.let { it < currentDate() } ?: false
    }

    /**
     * Null input, or a parse that yields null, gives false.
     */
    fun isFutureDate(date: String?): Boolean {
        return date?.let {
            val inputDate = convertToDate(it)
            inputDate?.let {
                inputDate > currentDate()
            }
        } ?: false
    }

    /**
     * @param date A date in the format {@link SERVER_DATE_FORMAT}
     */
    fun isPresentDate(date: String?): Boolean {
        // Parses with convertUTC false so an ISO string is read in the device zone, then compares
        // it for exact equality with today's local midnight; only a value at midnight today
        // returns true.
        return if (date == null) false else convertToDate(date, false)?.let {
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            calendar.time == it
        } ?: false
    }

    fun convertToDisplayFormat(date: Date): String {
        return displayFormatter().format(date)
    }

    fun convertToRequestServiceDisplayFormat(date: Date): String {
        return requestPickupDisplayFormatter().format(date)
    }

    fun convertToRequestResiBulkFranchisePickupDateDisplayFormat(date: Date): String {
        return resiBulkFranchisePickupDatesDisplayFormatter().format(date)
    }

    fun convertToRequestResiBulkFranchisePickupConfirmationDateDisplayFormat(date: Date): String {
        return resiBulkFranchiseConfirmationDatesDisplayFormatter().format(date)
    }

    /**
     * Second precision with a literal Z, always rendered in UTC regardless of device zone.
     */
    fun convertToCyberSourceFormat(date: Date): String {
        val sdf = cyberSourceFormatter()
        sdf.timeZone = TimeZone.getTimeZone(UTC_TIMEZONE)
        return sdf.format(date)
    }

    fun convertToISO8601Format(date: Date): String {
        return iso8601Formatter().format(date)
    }

    /**
     * Parse failures surface as ParseException to the caller; the parsed value is rendered with
     * the abbreviated month display pattern.
     */
    fun convertMissedPickupDate(dateString: String): String {
        val sdf = SimpleDateFormat(
            MISSED_PICKUP_SERVICE_COMPLETION_DATE_FORMAT,
            LocaleManager.getCurrentSelectedLocale()
        )
        val date: Date = sdf.parse(dateString)
        return convertToDisplayFormat(date)
    }

    /**
     * Picks a parser by the first matching marker in this order: Z, comma, slash, hyphen, else
     * server format. A string with both comma and slash goes to the display parser. Slash strings
     * starting with four digits use year/month/day, others month/day/year; hyphen strings likewise
     * choose server format or MM-dd-yyyy. Unparseable input throws ParseException from
     * SimpleDateFormat.parse.
     */
    fun convertToDate(dateString: String, convertUTC: Boolean? = true): Date? {
        return when {
            dateString.contains(ISO8601_CHAR) -> iso8601Formatter(convertUTC).parse(dateString)
            dateString.contains(COMMA_CHAR) -> displayFormatter().parse(dateString)
            dateString.contains(SLASH_CHAR) -> {
                if (REGEX_YYYY_MM_DD.matches(dateString)) slashDateFormatter(
                    SLASH_DATE_FORMAT_YYYY_MM_DD
                ).parse(dateString)
                else slashDateFormatter().parse(dateString)
            }
            dateString.contains(HYPHEN) -> {
                if (REGEX_YYYY_MM_DD_HYPHEN.matches(dateString)) serverFormatter().parse(dateString)
                else altServerFormatter().parse(dateString)
            }
            else -> serverFormatter().parse(dateString)
        }
    }

    private fun convertInvoiceDetailsFormat(dateString: String): Date {
        return invoiceDetailsPeriodFormatter().parse(dateString)
    }

    @Throws(ParseException::class)
    private fun convertTime(timeString: String?): Calendar? {
        val formatter = timeFormatter()
        val date: Date? = formatter.parse(timeString)
        val calendar = formatter.calendar
        return if (date != null) {
            formatter.parse(formatter.format(date))
            calendar
        } else {
            null
        }
    }

    @Throws(ParseException::class)
    fun adjustTime(timeString: String): String? {
        val formatter = timeFormatter()
        val date: Date? = formatter.parse(timeString)
        return if (date != null) {
            val newDate = formatter.parse(formatter.format(date))
            timeDisplayFormatter().format(newDate)
        } else {
            null
        }
    }

    /**
     * Joins the two strings as "start - end"; if either is null the function returns null.
     */
    fun convertTimeRange(fromTimeString: String?, toTimeString: String?): String? {

        val start = fromTimeString
        val end = toTimeString

        start?.let { fromTime ->
            end?.let { toTime ->
                return "$start".plus(" ").plus("-").plus(" ").plus(end)
            }
        }
        return null
    }

    /**
     * Builds the last day of the card month at midnight and returns true once that instant is
     * before the target date, so the card reads as expiring during its final day. Month is 1-based
     * on input; Calendar months are 0-based, so 3 becomes 2. Missing month or year returns true.
     */
    fun isExpiring(expMonth: Int?, expYr: Int?, date: Date? = null): Boolean {
        val targetDate = date ?: currentDate()
        return expMonth?.let { month ->
            expYr?.let { year ->
                val calendar = Calendar.getInstance()
                // Clearing first zeroes the time fields so the built instant is exactly midnight;
                // getActualMaximum then uses the month and year already set.
                calendar.clear()
                calendar[Calendar.MONTH] = month - 1
                calendar[Calendar.YEAR] = year
                calendar[Calendar.DATE] = calendar.getActualMaximum(Calendar.DATE)
                return calendar.time.before(targetDate)
            }
        } ?: true
    }

    /**
     * @param dateString The date string in other format may or may not follow server format.
     * @return Date string which is currently in the server date format
     */
    fun convertToServerFormat(dateString: String): String? {
        convertToDate(dateString)?.let {
            return convertToServerFormat(it)
        }
        return null
    }

    fun convertToServerFormatIncludeSlash(dateString: String): String? {
        convertToDate(dateString)?.let {
            return convertToServerFormatSlashes(it)
        }
        return null
    }

    /**
     * @param dateString The date string in other format may or may not follow server format.
     * @return Date string in ISO8601 Format
     */
    fun convertStringToISO8601Format(dateString: String): String? {
        convertToDate(dateString)?.let {
            return convertToEpochFormat(it)
        }
        return null
    }

    /**
     * @param date the inputted date in the server format
     */
    fun daysBetweenFromCurrentDate(date: String): Int {
        // Now minus the parsed instant, truncated to whole days: a date about 2.5 days ago gives
        // 2, a future date gives a negative count. A null parse result gives Int.MAX_VALUE.
        return convertToDate(date)?.let {
            val diff = currentDate().time - it.time
            return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
        } ?: Int.MAX_VALUE
    }

    fun isDateInDayRange(
        dateToCheck: Date,
        focalDate: Date,
        daysBefore: Int,
        daysAfter: Int
    ): Boolean {

        // Both bounds keep focalDate's time of day and are inclusive; with daysBefore 2 and
        // daysAfter 3 the window runs from two days before to three days after at that same clock
        // time.
        val dateBefore = Calendar.getInstance()
        dateBefore.time = focalDate
        dateBefore.add(Calendar.DATE, -daysBefore)

        val dateAfter = Calendar.getInstance()
        dateAfter.time = focalDate
        dateAfter.add(Calendar.DATE, daysAfter)

        return !(dateToCheck.time < dateBefore.time.time || dateToCheck.time > dateAfter.time.time)
    }

    fun convertToDisplayFormat(dateString: String): String? {
        convertToDate(dateString)?.let {
            return convertToDisplayFormat(it)
        }
        return null
    }

    /**
     * Renders any string convertToDate accepts in the caller's pattern; a null parse result gives
     * an empty string.
     */
    fun getDisplayDateText(dateString: String, displayFormat: String): String {
        convertToDate(dateString)?.let {
            val sdf = SimpleDateFormat(displayFormat, LocaleManager.getCurrentSelectedLocale())
            return sdf.format(it)
        }
        return ""
    }

    fun convertToRequestServiceDisplayFormat(dateString: String): String? {
        convertToDate(dateString)?.let {
            return convertToRequestServiceDisplayFormat(it)
        }
        return null
    }

    fun convertToResiBulkFranchisePickupDatesDisplayFormat(dateString: String): String? {
        convertToDate(dateString)?.let {
            return convertToRequestResiBulkFranchisePickupDateDisplayFormat(it)
        }
        return null
    }

    fun convertToResiBulkFranchisePickupConfirmationDatesDisplayFormat(dateString: String): String? {
        convertToDate(dateString)?.let {
            return convertToRequestResiBulkFranchisePickupConfirmationDateDisplayFormat(it)
        }
        return null
    }

    fun getDatesForPauseServices(selectedStopDate: String? = null): MutableList<String> {
        val dates = mutableListOf<String>()
        val someCalendarStart: Calendar = Calendar.getInstance()
        val someCalendarEnd: Calendar = Calendar.getInstance()

        // With a stop date the window starts 30 days after it; without one it starts 7 days from
        // now.
        val startDate = if (selectedStopDate != null) convertToDate(selectedStopDate)?.let {
            getInputDaysDateFromCurrentDate(
                it,
                30
            )
        } else getInputDaysDateFromCurrentDate(currentDate(), 7)

        someCalendarStart.time = startDate
        // With a stop date the window ends 270 days after it, otherwise 37 days from now.
        val endDate = if (selectedStopDate != null) convertToDate(selectedStopDate)?.let {
            getInputDaysDateFromCurrentDate(
                it,
                270
            )
        } else getInputDaysDateFromCurrentDate(currentDate(), 37)

        someCalendarEnd.time = endDate

        // The extra day makes the loop include the end date when a stop date is given; without one
        // the loop covers days +7 through +36 because start and end share the current time of day.
        if (selectedStopDate != null) {
            someCalendarEnd.add(Calendar.DAY_OF_YEAR, 1)
        }

        // Weekends are skipped; each remaining day is written as MM/dd/yyyy in the device default
        // locale rather than the LocaleManager locale.
        while (someCalendarStart.before(someCalendarEnd)) {
            if (Calendar.SATURDAY != someCalendarStart.get(Calendar.DAY_OF_WEEK) && Calendar.SUNDAY != someCalendarStart.get(
                    Calendar.DAY_OF_WEEK
                )
            ) {
                val dateFormat = SimpleDateFormat(SLASH_DATE_FORMAT_MM_DD_YYYY, Locale.getDefault())
                dates.add(dateFormat.format(someCalendarStart.time))
            }
            someCalendarStart.add(Calendar.DATE, 1)
        }

        return dates
    }

    /**
     * First is 90 days before now and second is today, both in server format.
     */
    fun getDatesForOrderRequest(): Pair<String, String> {
        return Pair(
            serverFormatter().format(getInputDaysDateFromCurrentDate(currentDate(), -90)),
            currentDateString()
        )
    }

    private fun getInputDaysDateFromCurrentDate(currentDate: Date, inputDays: Int): Date {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.add(Calendar.DATE, inputDays)
        return calendar.time
    }

    fun setDatesToPauseRequest(inputDate: String?): String? {
        // Null input returns null; the return inside let leaves the whole function with the
        // formatted text.
        return inputDate?.let { it ->
            return getDisplayDateText(it, SLASH_DATE_FORMAT_MM_DD_YYYY)
        }
    }

    fun setDateToPauseServiceBanner(inputDate: String?): String? {
        return inputDate?.let { it ->
            val inputFormat: DateFormat = SimpleDateFormat(ISO_DATE_PATTERN)
            try {
                val dateObj: Date = inputFormat.parse(inputDate)
                return SimpleDateFormat(SLASH_DATE_FORMAT_MM_DD_YYYY).format(dateObj)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // A parse failure lands here and the elvis below turns the null into an empty string,
            // as it does for null input.
            return@let null
        } ?: ""
    }

    fun isCurrentDateInGivenRange(suspendDate: String?, restartDate: String?): Boolean {

        // Formatting now and parsing it back truncates the current instant to local midnight, so
        // comparisons are by day.
        val simpleDateFormat = SimpleDateFormat(SERVER_DATE_FORMAT)
        val currentDate = simpleDateFormat.parse(simpleDateFormat.format(currentDate()))

        return try {
            val pauseDate = simpleDateFormat.parse(suspendDate ?: return false)
            // The restartDate on the right is still the parameter; the new local of the same name
            // is in scope only after this line.
            val restartDate = simpleDateFormat.parse(restartDate ?: return false)

            // Both ends inclusive: true from the suspend day through the restart day; null or
            // unparseable inputs give false.
            currentDate.compareTo(pauseDate) >= 0 && currentDate.compareTo(restartDate) <= 0
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }

    fun checkPauseServiceBannerVisibility(restartDate: String?): Boolean {
        val simpleDateFormat = SimpleDateFormat(SERVER_DATE_FORMAT)
        val currentDate = simpleDateFormat.parse(simpleDateFormat.format(currentDate()))

        return try {
            val restartDateObj = simpleDateFormat.parse(restartDate ?: return false)
            // True while today is on or before the restart day.
            currentDate.compareTo(restartDateObj) <= 0
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }

    fun getDatesForContainerRepair(givenFirstDate: String? = null): MutableList<String> {
        val dates = mutableListOf<String>()
        val someCalendarStart: Calendar = Calendar.getInstance()
        val someCalendarEnd: Calendar = Calendar.getInstance()

        val startDate = if (givenFirstDate != null) convertToDate(givenFirstDate) else null
        // Without a first date, or when it parses to null, the empty list is returned before any
        // looping.
        someCalendarStart.time = startDate ?: return dates

        val endDate =
            if (givenFirstDate != null) convertToDate(givenFirstDate)?.let { it ->
                getInputDaysDateFromCurrentDate(
                    it,
                    7
                )
            } else null
        someCalendarEnd.time = endDate

        if (givenFirstDate != null) {
            // End is the first date plus 7 days plus one more, so the loop covers the first date
            // through seven days after it, keeping only weekdays.
            someCalendarEnd.add(Calendar.DAY_OF_YEAR, 1)
        }

        while (someCalendarStart.before(someCalendarEnd)) {
            if (Calendar.SATURDAY != someCalendarStart.get(Calendar.DAY_OF_WEEK) && Calendar.SUNDAY != someCalendarStart.get(
                    Calendar.DAY_OF_WEEK
                )
            ) {
                val dateFormat = SimpleDateFormat(SLASH_DATE_FORMAT_MM_DD_YYYY, Locale.getDefault())
                dates.add(dateFormat.format(someCalendarStart.time))
            }
            someCalendarStart.add(Calendar.DATE, 1)
        }

        return dates
    }

    fun convertToResiContainerRepairDisplayFormat(dateString: String): String? {
        convertToDate(dateString)?.let {
            return convertToResiContainerRepairDateDisplayFormat(it)
        }
        return null
    }

    private fun convertToResiContainerRepairDateDisplayFormat(date: Date): String {
        return resiContainerRepairDatesDisplayFormatter().format(date)
    }

    private fun resiContainerRepairDatesDisplayFormatter(): SimpleDateFormat {
        return SimpleDateFormat(
            DISPLAY_DATE_FORMAT_RESI_CONTAINER_REPAIR_DATES,
            LocaleManager.getCurrentSelectedLocale()
        )
    }

    fun getDayName(date_in_string_format: String) : String?{
        // Any exception while parsing is caught and gives null; the short day name uses the
        // selected locale.
        var date : Date?

        try{
            date = convertToDate(date_in_string_format)
        }
        catch (ex: Exception){
            return null
        }

       return SimpleDateFormat("EEE", LocaleManager.getCurrentSelectedLocale()).format(date)
    }

    fun getDateWithMonthForHaul(dateString: String): String?{
        var date : Date?

        try{
            date = convertToDate(dateString)
        }
        catch (ex: Exception){
            return null
        }
         // Month and day only, formatted in the device default locale.
         return  SimpleDateFormat(SLASH_DATE_FORMAT_MM_DD).format(date)
    }
}
