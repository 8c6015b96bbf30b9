/*
 * Binds one working-hours row of a multi-type list, built from a UIWorkTime. The adapter calls
 * onCreateViewHolder to inflate the row layout, then onBindViewHolder, which hands the item to the
 * inner ViewHolder. The holder's bind fills in the day label, the hours or a day-off label, and
 * the lunch line.
 */
package com.mellevio.menu.presentation.contactsMap.ui.dialogs.info.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.utils.getFullDayOfWeekByNum
import com.mellevio.globalfeature.utils.getShortDayOfWeekByNum
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ItemWorkTimeOfficeAndSalonsBinding
import com.mellevio.menu.presentation.contactsMap.model.UIWorkTime
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class WorkTimeOfficeAndSalonsViewBinder :
    ItemViewBinder<UIWorkTime, WorkTimeOfficeAndSalonsViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemWorkTimeOfficeAndSalonsBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIWorkTime) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemWorkTimeOfficeAndSalonsBinding) :
        CoreViewHolder<UIWorkTime>(binding.root) {
        override fun bind(item: UIWorkTime) {
            with(binding) {
                // A single day shows its full name. A range shows the short names of the first and
                // last entries joined by " - ". For example, scheduleDays [1, 5] gives short(1) +
                // " - " + short(5); any days in between are not shown. An empty list throws on
                // first().
                val dayOfWeekText = if (item.scheduleDays.size == 1) {
                    "${root.context.getFullDayOfWeekByNum(item.scheduleDays.first().toInt())}"
                } else {
                    "${root.context.getShortDayOfWeekByNum(item.scheduleDays.first().toInt())}" +
                            " - " +
                            root.context.getShortDayOfWeekByNum(item.scheduleDays.last().toInt())
                }
                dayOfWeekTextView.text = dayOfWeekText
                // A weekend row shows the free_day string in place of workTimeDayName, so the
                // hours text is ignored for those rows.
                dayWorkGraphicTextView.text =
                    if (item.isWeekend) {
                        root.context.getString(R.string.free_day)
                    } else {
                        item.workTimeDayName
                    }
                // The lunch label and its value both follow isViewLunchTime. The text is assigned
                // even when the row hides it, so a recycled row never keeps an older value.
                lunchTimeTextView.isVisible = item.isViewLunchTime
                lunchTimeTextView.text = item.lunchTime
                lunchTextView.isVisible = item.isViewLunchTime
            }
        }
    }
}
