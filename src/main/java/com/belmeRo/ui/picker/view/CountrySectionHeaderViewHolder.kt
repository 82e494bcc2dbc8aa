/*
 * View holder for a country section header row; each bind pushes the name and drawable into the
 * binding, and either of them may be null.
 */
package com.belmeRo.ui.picker.view

import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.databinding.ItemCountrySectionHeaderHolderBinding

class CountrySectionHeaderViewHolder(private val binding: ItemCountrySectionHeaderHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.executePendingBindings()
    }

    fun bind(
        countryName: String?,
        imgResId: Drawable?
    ) {
        binding.countryName = countryName
        binding.imgResId = imgResId
    }
}
