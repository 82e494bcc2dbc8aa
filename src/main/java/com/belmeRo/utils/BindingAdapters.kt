/*
 * Data binding adapters that turn bound values into view state. They set visibility from booleans,
 * strings, prices, feedback states and pricing types; text from resource ids, HTML, currency
 * amounts, dates and masked account numbers; images by payment method or line of business; and
 * listeners on text fields and rating bars. Generated binding code calls these adapters whenever
 * their bound attributes change, and the adapters keep no state of their own apart from a view tag
 * and the listeners they install. Rating bars are bound both ways: setRating pushes the model
 * value, setListeners fires the inverse listener on each change, and getRating reads the value
 * back.
 */
package com.belmeRo.utils

import android.graphics.Color
import android.graphics.Typeface
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belmeRo.R
import com.belmeRo.data.CountryType
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.ui.feedback.FeedbackState
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.PricingType
import com.google.android.material.textfield.TextInputLayout

object BindingAdapters {

    @BindingAdapter("android:visibility")
    @JvmStatic
    fun setVisibility(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("showPricingLabel")
    @JvmStatic
    fun showPricingLabel(view: View, price: Any?) {
        try {
            var price = price!!
            if (price.toString().isNotBlank() && price.toString().contains("$")) {
                // The dollar sign is stripped so the value can be parsed, e.g. "$ 12.50" becomes "
                // 12.50" and then "12.50" after trim.
                price = price.toString().replace("$", "").trim()
            }
            val isPriceFound = if(price.toString().isNotBlank()){
                val priceInDouble: Double = price.toString().toDouble()
                    priceInDouble > 0
            }else{
                false
            }
            val textView = view as TextView
            textView.visibility = if (isPriceFound) View.VISIBLE else View.GONE
            // The template is a literal dollar sign followed by the price, so "12.50" shows as
            // "$12.50"; the "0.00" branch is only set while the view is GONE.
            textView.text = if (isPriceFound) "$$price" else "0.00"
        } catch (th: Throwable) {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("togglePricingLayout")
    @JvmStatic
    fun togglePricingLayout(view: View, price: Any?) {
        try {
            var price = price!!
            if (price.toString().isNotBlank() && price.toString().contains("$")) {
                price = price.toString().replace("$", "").trim()
            }
            // Uses the same parsing as showPricingLabel but only toggles visibility, e.g. "$5"
            // gives VISIBLE while "0", "" and "abc" give GONE.
            view.visibility = if(price.toString().isNotBlank()){
                val priceInDouble: Double = price.toString().toDouble()
                priceInDouble > 0
            }else{
                false
            }.let {
                if (it) View.VISIBLE else View.GONE
            }
        } catch (th: Throwable) {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("toggleView")
    @JvmStatic
    fun toggleView(view: View, visible: Any?) {
        try {
            // Null, numbers and any other type hide the view; an empty string hides it, but a
            // string of only spaces still shows it.
            view.visibility = when (visible) {
                is Boolean -> if (visible) View.VISIBLE else View.GONE
                is String -> if (visible.isNotEmpty()) View.VISIBLE else View.GONE
                else -> View.GONE
            }
        } catch (th: Throwable) {
        }
    }

    @BindingAdapter("htmlText")
    @JvmStatic
    fun htmlText(view: TextView, value: String?) {
        value?.let {
            if (it.isNotEmpty()) {
                // Raw newlines are turned into <br/> because HTML collapses them, and carriage
                // returns are dropped so "\r\n" yields a single break; null or empty input leaves
                // the previous text in place.
                view.text = Html.fromHtml(it.replace("\n", "<br/>").filterNot { c -> c == '\r' })
            }
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setString(view: TextView, text: Any?) {
        text?.let {
            // An Int is read as a string resource id, and any other type is cast to String, so a
            // non-String value throws ClassCastException; null keeps the current text.
            view.text = when (it) {
                is Int -> view.context.getString(it)
                else -> it as String
            }
        }
    }

    @BindingAdapter("bind:textStyle")
    @JvmStatic
    fun setTextStyle(view: TextView, isBold: Boolean) {
        view.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    @BindingAdapter("animateVisibilitOnScroll")
    @JvmStatic
    fun slideAnimation(target: View, isVisible: Boolean) {
        // The tag serves as a first-bind flag: the first call only shows the view without
        // animating, and every later call animates. Any other code that sets this view's tag would
        // skip that first step.
        if (target.tag == null) {
            target.tag = true
            target.visibility = View.VISIBLE
        } else {
            val resourceId: Int
            // Sliding up makes the buttons clickable again and sliding down disables them;
            // visibility itself is not changed here, only the animation moves the view.
            val buttonsClick = if (isVisible) {
                resourceId = R.anim.slide_up
                true
            } else {
                resourceId = R.anim.slide_down
                false
            }
            if (target is ViewGroup) {
                val viewsList = mutableListOf<View>()
                // Collects direct children and their children only, so buttons nested deeper than
                // two levels keep their clickable state.
                for (view in target.children.toList()) {
                    if (view is ViewGroup) {
                        viewsList.addAll(view.children.toList())
                    } else
                        viewsList.add(view)
                }
                viewsList.filterIsInstance<Button>().forEach {
                    it.isClickable = buttonsClick
                }
            }
            target.startAnimation(AnimationUtils.loadAnimation(target.context, resourceId))
        }
    }

    @BindingAdapter("error")
    @JvmStatic
    fun setError(editText: TextInputLayout, strOrResId: Any?) {
        // Only an Int resource id shows an error; a String or null clears the error and disables
        // the error space.
        if (strOrResId is Int) {
            editText.error = editText.context.getString(strOrResId)
            editText.isErrorEnabled = true
        } else {
            editText.isErrorEnabled = false
            editText.error = null
        }
    }

    @BindingAdapter("passwordBackground")
    @JvmStatic
    fun setPasswordBackground(view: ViewGroup, resId: Any?) {
        // An Int resource id shows the view with that background; anything else hides it and
        // clears the background with 0.
        if (resId is Int) {
            view.visibility = View.VISIBLE
            view.setBackgroundResource(resId)
        } else {
            view.visibility = View.GONE
            view.setBackgroundResource(0)
        }
    }

    @BindingAdapter("onFocus")
    @JvmStatic
    fun bindFocusChange(editText: EditText, onFocusChangeListener: View.OnFocusChangeListener?) {
        // The listener is set only when none exists, so later rebinds never replace the first one.
        if(editText.onFocusChangeListener == null)
            editText.onFocusChangeListener = onFocusChangeListener
    }

    @BindingAdapter("textChangedListener")
    @JvmStatic
    fun bindTextWatcher(editText: EditText, textWatcher: TextWatcher?) {
        // Adds the watcher rather than replacing it, so each rebind with a new watcher instance
        // leaves all earlier ones attached.
        editText.addTextChangedListener(textWatcher)
    }

    @BindingAdapter("phoneNumberTextChangedListener")
    @JvmStatic
    fun bindTextWatcher(editText: EditText, textWatcher: PhoneNumberFormattingTextWatcher?) {
        editText.addTextChangedListener(textWatcher)
    }

    @BindingAdapter(
        value = ["bind:currency", "bind:list", "bind:currencyCode"],
        requireAll = false
    )
    @JvmStatic
    fun currencyFieldFormatter(
        textView: TextView,
        amount: Any?,
        list: Boolean = false,
        currency: Any? = null
    ) {
        // A CountryType is mapped to its code and a String is used as is; otherwise the code stays
        // null, and the superscript below falls back to AppUtil's default code.
        val currencyCode = when (currency) {
            is CountryType -> AppUtil.getCurrencyCode(currency)
            is String -> currency
            else -> null
        }
        textView.text =
            AppUtil.currencyFormatter(StringsUtil.amountInBigDecimal(amount.toString()), currencyCode)
        textView.createSuperScript(currencyCode ?: AppUtil.getCurrencyCode(), list)
    }

    @BindingAdapter(value = ["bind:currencyPrefix"])
    @JvmStatic
    fun prefixOnlyCurrencyFieldFormatter(
        textView: TextView,
        amount: Any?
    ) {
        textView.text =
            AppUtil.prefixOnlyCurrencyFormatter(StringsUtil.amountInBigDecimal(amount.toString()))
    }

    @BindingAdapter("bind:applyDecoration")
    @JvmStatic
    fun applyDecoration(recyclerView: RecyclerView, apply: Boolean) {
        if (apply) recyclerView.applyCommonDecoration()
    }

    @BindingAdapter(requireAll = false, value = ["bind:date", "bind:convertToUTC"])
    @JvmStatic
    fun dateFormatter(textView: TextView, strDate: String?, convertToUTC: Boolean?) {
        strDate?.let { it ->
            textView.setText(
                DateUtils.convertToDate(it,convertToUTC)?.convertToDisplayString()
            )
        }
    }

    @BindingAdapter("android:layout_height")
    @JvmStatic
    fun bindLayoutHeight(view: View, height: Float) {
        val layoutParams = view.layoutParams
        // The float is truncated to whole pixels, e.g. 48.9 becomes 48, and the params are
        // assigned back so the view re-lays itself out.
        layoutParams.height = height.toInt()
        view.layoutParams = layoutParams
    }

    @BindingAdapter("keyListener")
    @JvmStatic
    fun bindKeyListener(editText: EditText, keyListener: View.OnKeyListener?) {
        editText.setOnKeyListener(keyListener)
    }

    @BindingAdapter(
        value = ["bind:formatAccountNumber", "bind:formatAmexCardNumber"],
        requireAll = false
    )
    @JvmStatic
    fun bindAccountNumberFormatter(
        textView: TextView,
        accountNumber: String?,
        methodSubtType: String?
    ) {
        accountNumber?.let {
            var value = it
            // Keeps only the last four characters, e.g. "123456789" becomes "6789"; values of four
            // or fewer characters are kept whole. A null subtype leaves the text unchanged.
            if (it.length > 4) {
                val firstPos = it.length - 4
                val endPos = it.length
                value = it.substring(firstPos, endPos)
            }

            methodSubtType?.let { method ->
                if (method == "AMEX") {
                    textView.text =
                        textView.context.getString(R.string.payment_account_no_text_amex, value)
                } else if (method == "VENMO") {
                    textView.text = ""
                } else {
                    textView.text =
                        textView.context.getString(R.string.payment_account_no_text, value)
                }
            }
        }
    }

    @BindingAdapter(
        value = ["bind:formatCardImageMethodType", "bind:formatCardImageMethodSubType"],
        requireAll = false
    )
    @JvmStatic
    fun bindCardImage(
        imageView: ImageView,
        methodType: String?,
        methodSubtType: String?
    ) {
        // An unrecognised or null subtype leaves the resource null, and the image then stays as it
        // was.
        var cardImageResource: Int? = null

        methodSubtType?.let {
            when (it) {
                "MC" -> {
                    cardImageResource = R.drawable.ic_mastercard_badge
                }
                "VISA" -> {
                    cardImageResource = R.drawable.ic_visa_badge
                }
                "AMEX" -> {
                    cardImageResource = R.drawable.ic_amex_badge
                }
                "DISC" -> {
                    cardImageResource = R.drawable.ic_discover_badge
                }
                "Checking", "Chequing", "Savings" -> {
                    cardImageResource = R.drawable.ic_bank_badge
                }
                "PAYPAL_ACCOUNT" -> {
                    cardImageResource = R.drawable.payment_paypal
                }
                "VENMO" -> {
                    cardImageResource = R.drawable.ic_venmo_payment
                }

                "GP" -> {
                    cardImageResource = R.drawable.ic_gpay_icon
                }
            }
        }
        // The method type ACH takes precedence over any subtype image chosen above.
        if (methodType != null)
            if (methodType  == "ACH") {
                cardImageResource = R.drawable.ic_bank_badge;
            }

        cardImageResource?.let {
            imageView.setImageResource(it)
        }
    }

    @BindingAdapter("onEditorAction")
    @JvmStatic
    fun bindEditorAction(textView: TextView, onEditorActionListener: TextView.OnEditorActionListener?) {
        textView.setOnEditorActionListener(onEditorActionListener)
    }

    @BindingAdapter("android:drawableStart")
    @JvmStatic
    fun setDrawableStart(textView: TextView, resource: Int?) {
        resource?.let {
            textView.setCompoundDrawablesWithIntrinsicBounds(resource, 0, 0, 0)
        }
    }

    @BindingAdapter("lobImage")
    @JvmStatic
    fun bindLobImage(imageView: ImageView, serviceAccount: ServiceAccount) {
        val lob = serviceAccount.lob
        val imageRes = when {
            // Comparison ignores case; a null or unlisted lob returns before any image is set, so
            // the previous image stays.
            lob?.equals("Rolloff", ignoreCase = true) == true            -> R.drawable.images_services_20_yard_dumpster
            lob?.equals("Residential", ignoreCase = true) == true        -> R.drawable.images_services_residential
            lob?.equals("Commercial", ignoreCase = true) == true         -> R.drawable.images_services_commercial
            else                                                         -> return
        }
        imageView.setImageResource(imageRes)
    }

    @BindingAdapter("ratingValue")
    @JvmStatic
    fun setRating(ratingBar: AppCompatRatingBar?, ratingInt: Int?) {
        val rating = ratingInt?.toFloat() ?: 0F
        // The rating is only set when it differs, because setting it fires the change listener,
        // which notifies the inverse binding and would otherwise bind the same value again.
        if (ratingBar != null && ratingBar.rating != rating) {
            ratingBar.rating = rating
        }
    }

    @BindingAdapter(requireAll = false,
                    value = ["feedbackViewState", "selectedFeedbackState", "showOnFeedbackState"])
    @JvmStatic
    fun setVisibility(
        view: View,
        feedbackViewState: FeedbackState,
        selectedFeedbackState: String,
        showOnFeedbackState: Boolean
    ) {
        // The enum name is compared with the bound string, and the view shows when the match
        // agrees with showOnFeedbackState. For example, with a match and true it is VISIBLE, with
        // no match and false it is VISIBLE, and with mixed values it is GONE.
        val showOnFeedback = feedbackViewState.name == selectedFeedbackState
        view.visibility = if ((showOnFeedback && showOnFeedbackState) ||
            (!showOnFeedback && !showOnFeedbackState)
        ) View.VISIBLE
        else View.GONE
    }

    /* Two Way rating bar binding adapter */
    @InverseBindingAdapter(attribute = "ratingValue", event = "android:ratingAttrChanged")
    @JvmStatic
    fun getRating(ratingBar: RatingBar): Int {
        // The float rating is truncated, e.g. 3.5 is returned as 3.
        return ratingBar.rating.toInt()
    }

    @BindingAdapter(
        requireAll = false,
        value = ["android:onRatingChanged", "android:ratingAttrChanged"])
    @JvmStatic
    fun setListeners(
        view: RatingBar,
        listener: RatingBar.OnRatingBarChangeListener?,
        ratingChange: InverseBindingListener?
    ) {
        // Without an inverse listener the user's listener is set directly; otherwise a wrapper
        // calls the user's listener first and then notifies the binding, so both see every change.
        if (ratingChange == null) {
            view.onRatingBarChangeListener = listener
        } else {
            view.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    listener?.onRatingChanged(ratingBar, rating, fromUser)
                    ratingChange.onChange()
                }
        }
    }

    @BindingAdapter(
        requireAll = true,
        value = ["pricingType", "selectedPricingType", "showOnPricingType", "defaultShowOnPricingType"])
    @JvmStatic
    fun setVisibility(
        view: View,
        pricingType: PricingType?,
        selectedPricingType: String,
        showOnPricingType: Boolean,
        defaultShowOnPricingType: Boolean
    ) {
        // With no pricing type yet, defaultShowOnPricingType alone decides visibility.
        if (pricingType == null){
            view.visibility = if (!defaultShowOnPricingType) View.GONE
            else View.VISIBLE
            return
        }

        // selectedPricingType is a pipe-separated list, e.g. "a|b" matches jsonName "a" or "b";
        // visibility then follows the same agreement rule as the feedback-state adapter.
        val selectedPricingTypeFound = selectedPricingType.split("|").toSet().contains(pricingType.jsonName)
        view.visibility = if ((selectedPricingTypeFound && showOnPricingType) ||
            (!selectedPricingTypeFound && !showOnPricingType)) View.VISIBLE
        else View.GONE
    }

    @JvmStatic
    @BindingAdapter("app:swipeVisibility")
    fun swipeRefreshLayoutVisibility(
        swipeRefreshLayout: SwipeRefreshLayout, isLoading: Boolean) {
        val context = swipeRefreshLayout.context
        // The colours are reapplied on each bind together with the refreshing flag.
        swipeRefreshLayout.isRefreshing = isLoading
        swipeRefreshLayout.setColorSchemeColors(Color.WHITE)
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
    }

    @BindingAdapter("android:alpha")
    fun setAlpha(view: TextView, alpha: Float) {
        view.alpha = alpha
    }

    @JvmStatic
    @BindingAdapter("formattedCustomerIds")
    fun setFormattedCustomerIds(view: View, customerIdsString: String?) {
        // Throws ClassCastException if the bound view is not a TextView; null or blank input
        // clears the text.
        val textView = view as TextView
        if (!customerIdsString.isNullOrBlank()) {
            val formattedText = formatCustomerIdsString(customerIdsString)
            textView.text = formattedText
        } else {
            textView.text = ""
        }
    }

    // Formats comma-separated ids as pairs, one pair per line
    fun formatCustomerIdsString(customerIdsString: String): String {
        // Items are paired in order, e.g. "a,b,c,d,e" gives "a, b,\nc, d,\ne"; with an odd count
        // the last item stands alone. Items are not trimmed, so any spaces inside the input are
        // kept.
        val items = customerIdsString.split(",")
        val formattedBuilder = StringBuilder()
        var i = 0
        while (i < items.size) {
            val firstItem = items[i]
            val secondItem = items.getOrNull(i + 1) // Safely get the next item, handles the last one

            formattedBuilder.append(firstItem)
            if (secondItem != null) {
                formattedBuilder.append(", ").append(secondItem)
            }

            // Add a newline if there is another part after this one
            if (i + 2 < items.size) {
                formattedBuilder.append(",\n")
            }

            i += 2 // Move two positions ahead for the next pair
        }
        // trim only removes whitespace at the two ends of the whole result.
        return formattedBuilder.toString().trim()
    }
}
