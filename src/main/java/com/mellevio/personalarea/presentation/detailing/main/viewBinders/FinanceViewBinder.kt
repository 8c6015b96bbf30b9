/*
 * Turns UIFinance items into list rows for a multi-type adapter. onCreateViewHolder inflates the
 * row binding, onBindViewHolder forwards the item, and the holder fills in the icon, title,
 * formatted amount and optional count label. Row clicks give the callback the item last bound to
 * that holder.
 */
package com.mellevio.personalarea.presentation.detailing.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalarea.databinding.ItemDetailingFinanceBinding
import com.mellevio.personalarea.presentation.detailing.main.model.UIFinance
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class FinanceViewBinder(
    private val onItemClick: (UIFinance) -> Unit,
) : ItemViewBinder<UIFinance, FinanceViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemDetailingFinanceBinding) :
        CoreViewHolder<UIFinance>(binding.root) {

        init {
            // Set once per holder; it reads localItem when clicked, so it follows rebinding after
            // recycling.
            itemView.setOnClickListener { onItemClick.invoke(localItem) }
        }

        lateinit var localItem: UIFinance

        override fun bind(item: UIFinance) {
            localItem = item
            // The icon is required here and is loaded without a theme, unlike in the action rows.
            binding.leftIconImageView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    binding.root.resources,
                    localItem.icon,
                    null
                )
            )
            binding.titleFinanceTextView.text = localItem.title
            // The amount is formatted by toPrettyString and then followed by a space and the tenge
            // sign.
            binding.valueFinanceTextView.text = "${localItem.value.toPrettyString()} \u20B8"
            // Null and empty counts both hide the label, and the text is still reset so a recycled
            // row keeps no old count.
            binding.titleCountFinanceTextView.visibility = if (item.totalCount.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.titleCountFinanceTextView.text = item.totalCount ?: ""
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, item: UIFinance) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemDetailingFinanceBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
