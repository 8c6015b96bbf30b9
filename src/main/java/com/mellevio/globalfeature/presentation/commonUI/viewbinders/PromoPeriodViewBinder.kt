/*
 * Shows a promotion's start and end dates as one formatted line in a list row. bind sets the row's
 * margins from the model, converts both dates from the "yyyy-MM-dd" input pattern to a "dd MMMM
 * yyyy" display pattern, and inserts them into the promotion_period string resource.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIPromoPeriod
import com.mellevio.globalfeature.databinding.ItemGlobalPromoPeriodBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.convertDate
import com.belrevo.multiAdapter.ItemViewBinder

internal class PromoPeriodViewBinder :
    ItemViewBinder<UIPromoPeriod, PromoPeriodViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemGlobalPromoPeriodBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIPromoPeriod) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalPromoPeriodBinding) :
        CoreViewHolder<UIPromoPeriod>(binding.root) {

        override fun bind(item: UIPromoPeriod) {
            // The margins go on promoPeriodView's own layout params, which are reassigned
            // afterwards so the change takes effect.
            val params = binding.promoPeriodView.layoutParams as RecyclerView.LayoutParams
            binding.promoPeriodView.apply {
                params.setMargins(
                    item.left.toInt(),
                    item.top.toInt(),
                    item.right.toInt(),
                    item.bottom.toInt()
                )
                layoutParams = params
            }
            // Both dates use the same input and output patterns. Each must arrive in "yyyy-MM-dd"
            // form for convertDate to read it.
            val startDate = item.startDate.convertDate("yyyy-MM-dd", "dd MMMM yyyy")
            val endDate = item.endDate.convertDate("yyyy-MM-dd", "dd MMMM yyyy")
            // The start date fills the first placeholder of promotion_period and the end date the
            // second.
            val promotionPeriod = binding.root.context.resources.getString(
                R.string.promotion_period,
                startDate, endDate
            )
            binding.promoPeriodTextView.text = promotionPeriod
        }
    }
}
