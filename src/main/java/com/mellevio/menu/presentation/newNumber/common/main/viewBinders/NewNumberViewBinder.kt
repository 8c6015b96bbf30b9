/*
 * Binds NewNumber items into rows of a multi-type recycler list. onCreateViewHolder inflates one
 * ItemNewNumberBinding row per holder, and onBindViewHolder hands each item to that holder. The
 * holder shows the formatted msisdn and the service cost, and picks a background from isFirst.
 * Clicks go back through the onClickItem lambda given to the constructor, carrying whichever item
 * the holder last bound.
 */
package com.mellevio.menu.presentation.newNumber.common.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ItemNewNumberBinding
import com.mellevio.menu.domain.newNumber.common.model.NewNumber
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class NewNumberViewBinder(
    private val onClickItem: (NewNumber) -> Unit
) : ItemViewBinder<NewNumber, NewNumberViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            binding = ItemNewNumberBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: NewNumber) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemNewNumberBinding
    ): CoreViewHolder<NewNumber>(binding.root) {

        /**
         * This is reassigned on every bind, so the one listener set in init reports the row's
         * current item after the holder is recycled.
         */
        lateinit var localItem: NewNumber

        init {
            itemView.setOnClickListener(View.OnClickListener { onClickItem(localItem) })
        }

        override fun bind(item: NewNumber) {
            localItem = item
            binding.apply {
                phoneNumberTextView.text = formatPhoneNumber(item.msisdn)
                priceTextView.text = localItem.getServiceCost()
                // Only the row flagged isFirst gets rounded top corners. Both branches set a
                // background so that a recycled holder never keeps the previous row's shape.
                if (item.isFirst) root.setBackgroundResource(R.drawable.bg_global_rounded_top_corners_color_fill_4)
                else root.setBackgroundResource(R.drawable.bg_global_color_fill_4)
            }
        }
    }
}
