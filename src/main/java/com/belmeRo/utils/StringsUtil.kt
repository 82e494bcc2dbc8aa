package com.belmeRo.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import java.math.BigDecimal

object StringsUtil {

    /**
     * Makes each link text found in the view's current text tappable, keeping the spans already
     * there, so several calls on one view add up. A null listener styles the text as a link that
     * does nothing.
     */
    fun createLinks(textView: TextView, links: Array<Pair<String, View.OnClickListener?>>, isUnderlined: Boolean = true) {
        val spannableString = SpannableString(textView.text)
        for ((linkText, listener) in links) {
            val start = spannableString.indexOf(linkText)
            if (linkText.isEmpty() || start < 0) continue
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    listener?.onClick(view)
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    super.updateDrawState(textPaint)
                    textPaint.isUnderlineText = isUnderlined
                }
            }
            spannableString.setSpan(clickableSpan, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    @JvmName("createLink")
    fun createLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener?>) =
        createLinks(textView, arrayOf(*links))

    @JvmName("createLinksOn")
    fun TextView.createLinks(links: Array<Pair<String, View.OnClickListener?>>, isUnderlined: Boolean = true) =
        createLinks(this, links, isUnderlined)

    @JvmName("createLinkOn")
    fun TextView.createLinks(vararg links: Pair<String, View.OnClickListener?>) = createLinks(this, arrayOf(*links))

    /** The text with every occurrence of [boldPart] in bold. */
    fun boldText(text: String, boldPart: CharSequence): CharSequence {
        val spannable = SpannableStringBuilder(text)
        if (boldPart.isEmpty()) return spannable
        var start = text.indexOf(boldPart.toString())
        while (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + boldPart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(boldPart.toString(), start + boldPart.length)
        }
        return spannable
    }

    /**
     * Reads a displayed amount such as "$1,234.50USD" or "-12.3": everything but digits, the point
     * and the minus sign is dropped. Null, blank or unreadable text gives zero.
     */
    fun amountInBigDecimal(amount: String?): BigDecimal {
        val plain = amount?.replace(Regex("[^0-9.\\-]"), "")
        return plain?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    }

    fun containsIgnoreCase(text: String, phrases: List<String>): Boolean {
        return phrases.any { it.isNotEmpty() && text.contains(it, ignoreCase = true) }
    }

    /**
     * The first word and the rest of the name: "Mary Ann Smith" gives ["Mary", "Ann Smith"], a
     * single word gives one part.
     */
    fun getFullNameInParts(fullName: String): List<String> {
        return fullName.trim().split(Regex("\\s+"), limit = 2)
    }

    /**
     * The text with its ending [endText] (for example the currency code of "$10.00USD") raised,
     * in the given text appearance and colour. An empty or absent ending leaves the text plain.
     */
    fun superScriptEndText(
        context: Context,
        text: String,
        endText: String?,
        @StyleRes style: Int,
        @ColorRes color: Int
    ): CharSequence {
        val spannable = SpannableString(text)
        if (endText.isNullOrEmpty() || !text.endsWith(endText)) return spannable
        val start = text.length - endText.length
        spannable.setSpan(SuperscriptSpan(), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(TextAppearanceSpan(context, style), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color)),
            start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}
