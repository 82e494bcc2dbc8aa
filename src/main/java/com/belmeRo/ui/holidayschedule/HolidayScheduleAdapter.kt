/*
 * Pager adapter that builds one data-bound page per HolidayData entry and hands each page the
 * shared click listener. A page's root view is also its key object: instantiateItem adds and
 * returns it, isViewFromObject matches on it, and destroyItem removes it.
 */
package com.belmeRo.ui.holidayschedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.belmeRo.R
import com.belmeRo.data.network.response.HolidayData
import com.belmeRo.databinding.ItemHolidayScheduleBinding

class HolidayScheduleAdapter(private val holidayClickListener: OnHolidayClickListener) : PagerAdapter() {

    private var holidayList: List<HolidayData?> = emptyList()

    /**
     * Replaces the list reference and notifies the pager. Entries may be null and are bound as
     * null.
     */
    fun setHolidayList(holidayList: List<HolidayData?>) {
        this.holidayList = holidayList
        notifyDataSetChanged()
    }

    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val data = holidayList[position]
        // attachToRoot is false because the root is added to the parent explicitly below.
        val itemHolidayScheduleBinding =
            DataBindingUtil.inflate<ItemHolidayScheduleBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_holiday_schedule,
                parent,
                false
            )
        itemHolidayScheduleBinding.holidayData = data
        itemHolidayScheduleBinding.onHolidayClickListener = holidayClickListener
        // Applies the bindings now, so the page holds its data before the pager lays it out.
        itemHolidayScheduleBinding.executePendingBindings()
        parent.addView(itemHolidayScheduleBinding.root)
        return itemHolidayScheduleBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        if (view is View)
            container.removeView(view)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj as View
    }

    override fun getCount(): Int {
        return holidayList.size
    }

    interface OnHolidayClickListener {
        fun onHolidayClick(holidayData: HolidayData)
    }

}
