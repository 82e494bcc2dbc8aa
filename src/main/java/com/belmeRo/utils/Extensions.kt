package com.belmeRo.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.InputFilter
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.google.gson.Gson
import java.net.URLEncoder
import java.util.Date
import java.util.Locale

/** Hides the soft keyboard from the focused view, or from the window when nothing has focus. */
fun Activity.hideKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = currentFocus ?: window.decorView
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

/** Shows the soft keyboard for the focused view. */
fun showKeyboard(activity: Activity) {
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    activity.currentFocus?.let { inputMethodManager.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT) }
}

inline fun <reified T : Activity> Activity.launchActivity(init: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    intent.init()
    startActivity(intent)
}

/** Opens the url in the browser; nothing happens when no app can open it. */
fun Activity.launchBrowser(url: String?) {
    if (url.isNullOrBlank()) return
    startIfResolvable(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

@JvmName("launchBrowserOf")
fun launchBrowser(activity: Activity, url: String?) = activity.launchBrowser(url)

/** Opens the dial pad with the number filled in, without calling it. */
fun Activity.launchDialPad(phoneNumber: String?) {
    if (phoneNumber.isNullOrBlank()) return
    startIfResolvable(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
}

@JvmName("launchDialPadOf")
fun launchDialPad(activity: Activity, phoneNumber: String?) = activity.launchDialPad(phoneNumber)

/** Opens an email app with a new message to the address. */
fun Activity.launchEmailApp(emailAddress: String?) {
    if (emailAddress.isNullOrBlank()) return
    startIfResolvable(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$emailAddress")))
}

private fun Activity.startIfResolvable(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: android.content.ActivityNotFoundException) {
        // No app handles the intent.
    }
}

/** True when the device draws its navigation keys on screen, taking part of the display. */
@Suppress("DEPRECATION")
fun Activity.hasSoftKeys(): Boolean {
    val display = windowManager.defaultDisplay
    val realMetrics = DisplayMetrics().also { display.getRealMetrics(it) }
    val displayMetrics = DisplayMetrics().also { display.getMetrics(it) }
    return realMetrics.widthPixels - displayMetrics.widthPixels > 0 ||
            realMetrics.heightPixels - displayMetrics.heightPixels > 0
}

/**
 * Lets the zip or postal code field take only letters, digits, spaces and hyphens, upper-casing
 * the letters. Filters already on the field, such as its maximum length, are kept.
 */
fun getZipCodeFilter(editText: EditText) {
    val zipCodeFilter = InputFilter { source, start, end, _, _, _ ->
        val typed = source.subSequence(start, end).toString()
        val allowed = typed.filter { it.isLetterOrDigit() || it == ' ' || it == '-' }.uppercase(Locale.ROOT)
        if (allowed == typed) null else allowed
    }
    editText.filters = editText.filters + zipCodeFilter
}

/** Limits the field to maxLength characters, replacing an earlier limit and keeping other filters. */
fun EditText.setMaxLength(maxLength: Int) {
    filters = filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(maxLength)
}

@JvmName("setMaxLengthOf")
fun setMaxLength(editText: EditText, maxLength: Int) = editText.setMaxLength(maxLength)

fun TextView.trimText(): String = text.toString().trim()

/**
 * Calls onClicked when a tap lifts over the right-hand (end) compound drawable of the field; other
 * touches go to the field as usual.
 */
@SuppressLint("ClickableViewAccessibility")
fun TextView.onRightDrawableClicked(onClicked: (view: TextView) -> Unit) {
    setOnTouchListener { view, event ->
        val drawable: Drawable? = compoundDrawables[2] ?: compoundDrawablesRelative[2]
        if (event.action == MotionEvent.ACTION_UP && drawable != null &&
            event.x >= view.width - view.paddingRight - drawable.bounds.width()
        ) {
            onClicked(this)
            true
        } else {
            false
        }
    }
}

/** The same for a plain text view, which also needs to be clickable to get the touches. */
fun TextView.onRightDrawableClickedText(onClicked: (view: TextView) -> Unit) {
    isClickable = true
    onRightDrawableClicked(onClicked)
}

/** Keeps the links of the text but draws them without underline. */
fun TextView.removeLinksUnderline() {
    val spannable = SpannableString(text)
    for (urlSpan in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
        val start = spannable.getSpanStart(urlSpan)
        val end = spannable.getSpanEnd(urlSpan)
        spannable.removeSpan(urlSpan)
        spannable.setSpan(object : URLSpan(urlSpan.url) {
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * Raises the currency code at the end of the amount shown, e.g. the "USD" of "$10.00USD", in the
 * smaller style for list rows and in the given colour.
 */
fun TextView.createSuperScript(currencyCode: String, list: Boolean = false, @ColorRes color: Int = R.color.brownGrey2) {
    text = StringsUtil.superScriptEndText(
        context, text.toString(), currencyCode,
        if (list) R.style.SuperScriptStyle_XXXSmall else R.style.SuperScriptStyle_Small, color
    )
}

/**
 * True when the text, laid out at the width of this view in its font, takes more than maxLines
 * lines. Before the view is laid out the screen width is used.
 */
fun TextView.isToShowReadMoreOption(text: String, maxLines: Int): Boolean {
    val width = (if (width > 0) width else resources.displayMetrics.widthPixels) - paddingLeft - paddingRight
    if (width <= 0) return false
    val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
        .setIncludePad(includeFontPadding)
        .build()
    return layout.lineCount > maxLines
}

@JvmName("isToShowReadMoreOptionOf")
fun isToShowReadMoreOption(textView: TextView, text: String, maxLines: Int) =
    textView.isToShowReadMoreOption(text, maxLines)

fun String.verifyRegex(regex: String): Boolean = Regex(regex).matches(this)

@JvmName("verifyRegexOf")
fun verifyRegex(text: String, regex: String) = text.verifyRegex(regex)

/** This list as a List<T> when every element is a T, otherwise null. */
inline fun <reified T> List<*>.asListOfType(): List<T>? =
    if (all { it is T }) filterIsInstance<T>() else null

/** "hello world" gives "Hello world"; null stays null. */
fun String?.capitalizeFirstCharacter(): String? =
    this?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

@JvmName("capitalizeFirstCharacterOf")
fun capitalizeFirstCharacter(text: String): String = text.capitalizeFirstCharacter()!!

/** "main street" gives "Main Street". */
fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { it.capitalizeFirstCharacter()!! }

fun Date.convertToDisplayString(): String = DateUtils.convertToDisplayFormat(this)

/** Reads a server date ("yyyy-MM-dd"); null when it does not parse. */
fun String.convertToServerFormatDate(): Date? =
    try {
        java.text.SimpleDateFormat(DateUtils.SERVER_DATE_FORMAT, Locale.US).apply { isLenient = false }.parse(this)
    } catch (e: java.text.ParseException) {
        null
    }

/**
 * The fields of an object by their JSON names, each value as text: nested objects and lists as
 * their JSON. Null fields are left out, so the map can go into a query. Null gives an empty map.
 */
fun Any?.convertToMap(): Map<String, String> {
    val tree = Gson().toJsonTree(this)
    if (!tree.isJsonObject) return mutableMapOf()
    return tree.asJsonObject.entrySet().associateTo(LinkedHashMap()) { (key, value) ->
        key to if (value.isJsonPrimitive) value.asString else value.toString()
    }
}

@JvmName("convertToMapOf")
fun convertToMap(obj: Any?): Map<String, String> = obj.convertToMap()

/** "a=1&b=x y" style query text with keys and values URL-encoded in UTF-8. */
fun Map<String, String>.toEncodedUrlQueryString(): String =
    entries.joinToString("&") { (key, value) ->
        "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
    }

/** Drops the leading zero of each hour, so "08:00 AM - 09:30 AM EST" gives "8:00 AM - 9:30 AM EST". */
fun formatTime(time: String): String = time.replace(Regex("\\b0(\\d:\\d{2})"), "$1")

/** Separates the rows of the list with the platform's divider. */
fun RecyclerView.applyCommonDecoration() {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}
