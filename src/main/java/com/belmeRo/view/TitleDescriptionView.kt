/*
 * A compound view that inflates a title and description layout into itself, reads styleable XML
 * attributes for two text appearances and two texts, and applies them to the two TextViews it
 * finds. The public text setters and getters later reach the same TextViews. Init order matters:
 * the views must be looked up before any attribute value is applied to them.
 */
package com.belmeRo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.belmeRo.R

class TitleDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    var tvTitle: TextView? = null
    var tvDescription: TextView? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Attaching to this view makes the inflated children its own, which is what lets the
        // findViewById calls below locate tvTitle and tvDescription.
        inflater.inflate(R.layout.view_title_description_view, this, true)

        // Initialize TextViews

        tvTitle = findViewById(R.id.tvTitle)
        tvDescription = findViewById(R.id.tvDescription)



        // With a null attribute set, every lookup below falls back to its default: 0 for the style
        // ids and null for the texts.
        var attributes=context.obtainStyledAttributes(attrs, R.styleable.TitleDescriptionView)

        val titleStyle = attributes.getResourceId(R.styleable.TitleDescriptionView_titleStyle, 0)
        val descriptionStyle = attributes.getResourceId(R.styleable.TitleDescriptionView_descriptionStyle, 0)

        // Read additional attributes
        val titleText = attributes.getString(R.styleable.TitleDescriptionView_titleText)
        val descriptionText = attributes.getString(R.styleable.TitleDescriptionView_descriptionText)
        // Every value is copied out before recycling, because the typed array must not be read
        // afterwards.
        attributes.recycle()

        // Set styles and texts

        setTitleStyle(titleStyle)
        setDescriptionStyle(descriptionStyle)
        setTitleText(titleText)
        setDescriptionText(descriptionText)
    }

    private fun setTitleStyle(titleStyle: Int) {
        tvTitle?.setTextAppearance(titleStyle)
    }

    private fun setDescriptionStyle(descriptionStyle: Int) {
        tvDescription?.setTextAppearance(descriptionStyle)
    }

    // Setters and getters for the title and description text
    fun setTitleText(value: String?) {
        tvTitle?.setText(value)
    }

    fun setDescriptionText(value: String?) {
        tvDescription?.setText(value)
    }

    /**
     * If tvTitle is null, the safe call yields null, and toString turns it into the text "null"
     * rather than an empty string.
     */
    fun getTitleText(): String {
        return tvTitle?.text.toString()
    }

    fun getDescriptionText(): String {
        return tvDescription?.text.toString()
    }
}
