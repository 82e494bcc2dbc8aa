/*
 * Shows and tracks the app's shared alert and progress dialogs, and formats amounts, currency
 * codes, phone numbers and service flags. The object keeps one alert dialog and one progress
 * dialog in fields that live across screens. Each show call reuses whatever dialog is already
 * held, and a dismiss or release call clears the field so the next call builds a fresh one. The
 * remaining helpers are stateless: they open popups, date pickers and list dialogs, read
 * locale-keyed maps, the app version and screen metrics, and convert between dp and pixels.
 */
package com.belmeRo.utils

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat

import com.belmeRo.BaseApplication
import com.belmeRo.R
import com.belmeRo.data.CountryType
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseActivity

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Calendar
import java.util.Currency
import java.util.Locale

import timber.log.Timber

@SuppressLint("StaticFieldLeak")
object AppUtil {
    /**
     * Flags arrive as these one-letter strings; only the exact "Y" counts as true in
     * parsesServicesFlag.
     */
    const val SERVICES_FLAG_FALSE = "N"
    const val SERVICES_FLAG_TRUE = "Y"
    /**
     * The shared alert dialog. The dismiss listener set in showDialog puts it back to null, and
     * the public setter lets callers install their own.
     */
    var dialog: androidx.appcompat.app.AlertDialog? = null
        @JvmName("dialog") set
    private var animatedDialog: AlertDialog? = null
    /**
     * Built once when the object first loads, using the locale selected at that moment, so a later
     * locale change does not reach the formatting helpers below.
     */
    private val currencyFormatter: NumberFormat =
        NumberFormat.getCurrencyInstance(LocaleManager.defaultLocaleSelected())

    fun showDialog(
        context: Context,
        dialogTitle: Any? = null,
        dialogMessage: Any? = null,
        positiveButtonTitle: String? = null,
        positiveButtonListener: DialogInterface.OnClickListener? = null,
        negativeButtonTitle: String? = null,
        negativeButtonListener: DialogInterface.OnClickListener? = null,
        isCancellableOnOutsideTouch: Boolean? = null,
        dialogCancelListener: DialogInterface.OnCancelListener? = null
    ) {
        try {
            // A titled dialog uses the caller's context unchanged; an untitled one is wrapped in
            // the WMDialogWithTitle style.
            val cxt: Context = (if (dialogTitle != null) context else ContextThemeWrapper(
                context, R.style.WMDialogWithTitle
            ))

            val builder: androidx.appcompat.app.AlertDialog.Builder?
            builder = androidx.appcompat.app.AlertDialog.Builder(cxt)
            dialogTitle?.let {
                // An Int is treated as a string resource id, a String as literal text, and any
                // other object through its toString().
                when (it) {
                    is Int -> {
                        builder.setTitle(it)
                    }
                    is String -> {
                        builder.setTitle(it)
                    }
                    else -> {
                        builder.setTitle(it.toString())
                    }
                }
            }
            dialogMessage?.let {
                when (it) {
                    is Int -> {
                        builder.setMessage(it)
                    }
                    is String -> {
                        builder.setMessage(it)
                    }
                    else -> {
                        builder.setMessage(it.toString())
                    }
                }
            }

            // With no title given, the positive button reads btn_ok_text, and with no listener it
            // only dismisses the dialog.
            builder.setPositiveButton(
                positiveButtonTitle ?: context.getStrings()
                    .get(R.string.btn_ok_text),
                positiveButtonListener ?: DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                })
            // The negative button is added only when a title is given; a listener without a title
            // is ignored.
            negativeButtonTitle?.let {
                builder.setNegativeButton(
                    negativeButtonTitle,
                    negativeButtonListener
                        ?: DialogInterface.OnClickListener { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        })
            }

            builder.setOnCancelListener(dialogCancelListener
                ?: DialogInterface.OnCancelListener { dialog -> dialog.dismiss() }
            )

            // If a dialog is already held, the builder prepared above is discarded, and the
            // existing dialog keeps its old title, message and buttons.
            if (dialog == null) {
                dialog = builder.create()
            }
            dialog?.let {
                // A dialog that is already visible is left alone, so repeated calls do not stack
                // windows or reset its cancel flags.
                if (!it.isShowing) {
                    it.setCancelable(isCancellableOnOutsideTouch ?: true)
                    it.setCanceledOnTouchOutside(isCancellableOnOutsideTouch ?: true)
                    it.show()
                }
            }

            // Clearing the field on dismiss lets the next showDialog call build from its own
            // arguments.
            dialog?.setOnDismissListener { dialog = null }
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    fun dismissAlertDialog() {
        dialog?.dismiss()
    }

    fun showProgressDialog(context: BaseActivity<*, *>, isCancelable: Boolean = false) {
        try {
            // The progress dialog is built only once; isCancelable takes effect only on the call
            // that creates it.
            if (animatedDialog == null) {
                val builder = AlertDialog.Builder(context)
                builder.setCancelable(isCancelable)
                builder.setView(R.layout.progress_dialog)
                animatedDialog = builder.create()
                animatedDialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            }
             if (animatedDialog?.isShowing == false)
                animatedDialog?.show()
        } catch (e: WindowManager.BadTokenException) {
            animatedDialog = null
        }
    }

    fun dismissProgressDialog() {
        try {
            animatedDialog?.dismiss()
            // The field is cleared even after a normal dismiss, so each showProgressDialog after
            // this creates a new dialog.
            animatedDialog = null
        } catch (e: IllegalArgumentException) {
            animatedDialog = null
            Timber.e(e)
        }
    }

    fun setDialog(alertDialog: androidx.appcompat.app.AlertDialog?) {
        dialog = alertDialog
    }

    fun releaseAlertDialog() {
        dialog = null
    }

    private fun releaseProgressDialog() {
        animatedDialog = null
    }

    fun currencyFormatter(amount: BigDecimal, currency: String? = null): String {
        // The code is appended with no separator, e.g. a formatted amount followed directly by the
        // three-letter code; a null currency falls back to the default locale's code.
        return currencyFormatter.format(amount) + (currency ?: getCurrencyCode())
    }

    fun prefixOnlyCurrencyFormatter(amount: BigDecimal): String {
        return currencyFormatter.format(amount)
    }

    fun formatAmount(amount: BigDecimal): String {
        return currencyFormatter.format(amount)
    }

    /**
     * Commas are removed first, then one leading character and the trailing code are cut off. For
     * example, a 12-character string ending in a three-letter code keeps characters 1 to 8. A
     * string with neither code is returned with only its commas removed.
     */
    fun getCurrencyFromString(amount: String): String {
        var stringValueAsBigDecimal = amount
        if (stringValueAsBigDecimal.contains(",")) {
            stringValueAsBigDecimal = stringValueAsBigDecimal.replace(",", "")
        }
        val usCurrencyCode = getCurrencyCode()
        val newCurrencyCode = getCurrencyCode(CountryType.COUNTRY_CANADA)

        // Strips the leading currency symbol and the trailing currency code
        if (stringValueAsBigDecimal.contains(usCurrencyCode)) {
            return stringValueAsBigDecimal.subSequence(
                1,
                stringValueAsBigDecimal.length - usCurrencyCode.length
            ).toString()
        } else if (stringValueAsBigDecimal.contains(newCurrencyCode)) {
            return stringValueAsBigDecimal.subSequence(
                1,
                stringValueAsBigDecimal.length - newCurrencyCode.length
            ).toString()
        } else {
            return stringValueAsBigDecimal
        }
    }

    fun getCurrencyCode(locale: Locale? = LocaleManager.defaultLocaleSelected()): String {
        // Currency.getInstance throws for a locale whose country has no currency.
        return Currency.getInstance(locale).currencyCode
    }

     fun getCurrencyCode(countryType: CountryType?): String {
        // Only COUNTRY_CANADA selects the Canadian locale; every other value, and null, uses the
        // default selected locale.
        return if (countryType == CountryType.COUNTRY_CANADA) getCurrencyCode(LocaleManager.caLocale()) else getCurrencyCode()
    }

    /**
     * Parses Yes flag to true as we are receiving a string "Y"
     */
    fun parsesServicesFlag(string: String?): Boolean {
        // The comparison is case-sensitive, so null, "N" and "y" all give false.
        return SERVICES_FLAG_TRUE == string
    }

    fun showPopUpWindow(textView: TextView, yOffset : Int, imgResource : Int? = null, layoutId : Int): PopupWindow {
        // With a null root, the layout parameters of the inflated root view are not applied; the
        // popup sets full width and wrap-content height itself.
        val popUpView = LayoutInflater.from(textView.context).inflate(layoutId, null, false)

        // create the popup window
        val popupWindow = PopupWindow(
            popUpView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

         popUpView.findViewById<ImageView>(com.belmeRo.R.id.popupImage);
        // The image is hidden when no resource is given, so the layout must contain popupImage.
        if(imgResource != null)
            popUpView.findViewById<ImageView>(R.id.popupImage).setImageResource(imgResource)
        else
            popUpView.findViewById<ImageView>(R.id.popupImage).visibility = View.GONE
        popupWindow.isOutsideTouchable = true
        // The popup is focusable and outside-touchable, and the interceptor below dismisses it on
        // the first touch anywhere and consumes that touch.
        popupWindow.isFocusable = true
        // any touch dismisses the popup
        popupWindow.setTouchInterceptor { view, motionEvent ->
            popupWindow.dismiss()
            true
        }
        // This replaces the start, top and bottom compound drawables of the text view with none
        // and puts info_on at the end.
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            com.belmeRo.R.drawable.info_on,
            0
        );
        // The popup opens below the text view, shifted down by yOffset pixels; the returned window
        // lets callers dismiss it early.
        popupWindow.showAsDropDown(textView, 0, yOffset, 0)

        return popupWindow
    }

    fun showDatePickerDialog(
        context: Context,
        dateSelected: (Calendar) -> Unit,
        isCanadianCheckingAccount: Boolean = false,
        paymentProcessingDays: Int = 0,
        selectedCalendar: Calendar? = null
    ) {
        // A supplied calendar is changed in place when a date is picked, so the caller's object
        // holds the chosen date.
        val calendar: Calendar = selectedCalendar ?: Calendar.getInstance()
        val mYear = calendar.get(Calendar.YEAR)
        val mMonth = calendar.get(Calendar.MONTH)
        val mDay = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog =
            DatePickerDialog(
                context, { view, year, monthOfYear, dayOfMonth ->
                    calendar.set(Calendar.YEAR, year)
                    // DatePickerDialog reports a zero-based month, which matches Calendar.MONTH
                    // and needs no adjustment.
                    calendar.set(Calendar.MONTH, monthOfYear)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    dateSelected(calendar)
                },
                mYear,
                mMonth,
                mDay
            )
        // Earlier dates are blocked: ordinary accounts start from today, while Canadian checking
        // accounts start from DateUtils.getMinimumDate with the processing-day count.
        datePickerDialog.datePicker.minDate =
             if (!isCanadianCheckingAccount) DateUtils.currentDate().time
             else DateUtils.getMinimumDate(paymentProcessingDays).time
        datePickerDialog.show()
    }

    fun showListItemsDialog(context: Context, title: CharSequence? = null, items: Array<out CharSequence?>,
                            listener: DialogInterface.OnClickListener
    ){
        val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setItems(items, listener)
        builder.show()
    }

    @SuppressLint("MissingPermission")
    fun getUrlAsPerCurrentLocale(linkMap: Map<Locale, String>): Uri {
        return Uri.parse(linkMap[LocaleManager.getCurrentSelectedLocaleForURL()])
    }

    @SuppressLint("MissingPermission")
    fun getContactAsPerCurrentLocale(linkMap: Map<String, String>): String {
        // A missing key gives null, and toString() turns it into the text "null" rather than an
        // empty string.
        return linkMap[LocaleManager.defaultLocale()].toString()
    }

    val appVersion: String? @JvmName("appVersion") get() = getAppVersion()

    /**
     * Returns an empty string when the package cannot be found, and null when the package has no
     * version name.
     */
    fun getAppVersion(): String? {
        val context = BaseApplication.getApplicationContext()
        val pInfo: PackageInfo
        return try {
            pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    val screenWidth: Int get() {
        // These dimensions come from the system resources, not the app's configuration, so they
        // reflect the whole display.
        return Resources.getSystem().displayMetrics.widthPixels
    }

    val screenHeight: Int @JvmName("screenHeight") get() = getScreenHeight()

    fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    fun convertDpToPixel(dp: Float): Float {
        val displayMetrics = BaseApplication.getApplicationContext().resources.displayMetrics
        val dpi = displayMetrics.densityDpi.toFloat()
        // Scales by density over the 160 dpi baseline, e.g. 10 dp on a 320 dpi screen gives 10 ×
        // (320 / 160) = 20 px.
        return dp * (dpi / DisplayMetrics.DENSITY_DEFAULT)
    }

    fun convertPixelsToDp(px: Float): Float {
        val displayMetrics = BaseApplication.getApplicationContext().resources.displayMetrics
        val dpi = displayMetrics.densityDpi.toFloat()
        // The inverse of convertDpToPixel: 20 px on a 320 dpi screen gives 20 / 2 = 10 dp.
        return px / (dpi / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * Reads the value of the first user ID of the first stored user; it gives null when either
     * list is empty or anything throws.
     */
    fun getAdobeECID(): String? {
        var ecid: String? = null
        try {
            val adobeSdkIdentities = PreferencesHelper.getAdobeSdkIdentities()
            var userList: ArrayList<AdobeUserIds>? = null
            if (!adobeSdkIdentities?.users.isNullOrEmpty()) {
                userList = adobeSdkIdentities?.users?.get(0)?.userIDs
            }

            if (!userList.isNullOrEmpty() && adobeSdkIdentities?.users?.get(0)?.userIDs?.get(0)?.value != null) {
                ecid = adobeSdkIdentities.users?.get(0)?.userIDs?.get(0)?.value
            }
        } catch (e: Exception) {
            ecid = null
        }
        return ecid
    }

    // Falls back to the unformatted number when formatting fails
    fun formatNumber(phoneNumber: String?, defaultCountryIso: String?): String {
        if (phoneNumber.isNullOrBlank()) return ""
        return try {
            // An empty result from the formatter or an exception falls back to the raw input,
            // while a null or blank number gives an empty string.
            PhoneNumberUtils.formatNumber(phoneNumber, defaultCountryIso) ?: phoneNumber
        } catch (e: Exception) {
            phoneNumber
        }
    }

    fun formatNumber(phoneNumber: String?): String {
        if (phoneNumber.isNullOrBlank()) return ""
        return try {
            // Same fallback as the overload above, but the formatting style comes from the device
            // settings instead of a given country code.
            PhoneNumberUtils.formatNumber(phoneNumber) ?: phoneNumber
        } catch (e: Exception) {
            phoneNumber
        }
    }

    fun getTypeFace(context: Context, fontId: Int): Typeface? {
        var typeface: Typeface? = null
        try {
            // A missing font or a lookup failure is swallowed, and the caller gets null instead of
            // a Typeface.
            typeface = Typeface.create(ResourcesCompat.getFont(context, fontId), Typeface.NORMAL)
        } catch (e: Exception) {
        }
        return typeface
    }
 }
