/*
 * View holder for a tab header row: it wires one click listener into the binding at creation and,
 * on each bind, marks the US tab selected only when the given country type is US.
 */
package com.belmeRo.ui.picker.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.data.CountryType
import com.belmeRo.databinding.ItemCountryOptionTabHeaderHolderBinding

class CountryOptionsTabHeaderViewHolder(
    private val binding: ItemCountryOptionTabHeaderHolderBinding,
    onClickListener: View.OnClickListener
) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.onItemClickListener = onClickListener
        binding.executePendingBindings()
    }

    fun bind(
        countryType: CountryType,
        showCountryTabBar: Boolean = false
    ) {
        binding.isUSASelected = (countryType == CountryType.COUNTRY_US)
    }
}
