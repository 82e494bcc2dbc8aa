/*
 * Lists languages for selection, one row per LanguageType, all using the same row layout.
 * setPickerData stores the list and the selected language and redraws every row. Each holder
 * copies the selected language and the click listener into its binding once, when it is created.
 * Each bind then sets that row's language, flag drawable and display text.
 */
package com.belmeRo.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.BaseApplication
import com.belmeRo.R
import com.belmeRo.data.LanguageType
import com.belmeRo.databinding.ItemLanguageSectionHeaderHolderBinding

class LanguageListAdapter(
    var languagePickerClickListener: LanguagePickerClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var pickerData: List<LanguageType> = listOf()

    /**
     * Read in each holder's init; holders are only created after setPickerData, because the item
     * count stays zero until then.
     */
    private lateinit var selectedLanguage: LanguageType
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemLanguageSectionHeaderHolderBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_language_section_header_holder, parent, false
            )
        return LanguageSelectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The flag resource id comes from the same list entry and is turned into a drawable in
        // bind.
        val data = pickerData[position]
        (holder as LanguageSelectionViewHolder).bind(
            data,
            pickerData[position].languageFlag
        )
    }

    override fun getItemCount() = pickerData.size

    fun setPickerData(pickerData: List<LanguageType>, selectedLanguage: LanguageType) {
        this.pickerData = pickerData
        this.selectedLanguage = selectedLanguage
        notifyDataSetChanged()
    }

    inner class LanguageSelectionViewHolder(private val binding: ItemLanguageSectionHeaderHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.selectedLanguage = selectedLanguage
            binding.onItemClickListener = languagePickerClickListener
            binding.executePendingBindings()
        }

        fun bind(
            language: LanguageType?,
            imgResId: Int
        ) {
            binding.supportedLanguage = language
            binding.imgResId = BaseApplication.applicationContext.getDrawable(imgResId)
            // English and French take their text from string resources; any other language uses
            // displayString, and a null language leaves the text null.
            when (language) {
                LanguageType.English -> binding.displayLanguage =
                    BaseApplication.applicationContext.getString(R.string.language_english)
                LanguageType.French -> binding.displayLanguage =
                    BaseApplication.applicationContext.getString(R.string.language_french)
                else -> binding.displayLanguage = language?.displayString
            }
        }
    }

    interface LanguagePickerClickListener {
        fun onClick(view: View, language: LanguageType)
    }
}
