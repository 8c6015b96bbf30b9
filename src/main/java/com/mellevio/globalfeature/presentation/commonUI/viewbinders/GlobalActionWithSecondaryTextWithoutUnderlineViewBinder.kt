/*
 * Binds the same row layout as the secondary-text binder, but hides the bottom line, forces the
 * secondary text colour and hides each icon view whose icon is absent. Here the click listener is
 * set inside bind, so each bind replaces it with one that captures the current item.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalActionWithSecondaryText
import com.mellevio.globalfeature.databinding.ItemGlobalActionWithSecondaryTextBinding
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.multiAdapter.ItemViewBinder

class GlobalActionWithSecondaryTextWithoutUnderlineViewBinder<T>(
    private val onItemClick: (UIGlobalActionWithSecondaryText<T>) -> Unit
) : ItemViewBinder<UIGlobalActionWithSecondaryText<T>, GlobalActionWithSecondaryTextWithoutUnderlineViewBinder<T>.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalActionWithSecondaryText<T>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Inflates with an inflater built from the parent's context, and attachToRoot is false
        // because the RecyclerView attaches the row.
        val binding = ItemGlobalActionWithSecondaryTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemGlobalActionWithSecondaryTextBinding) : ParameterViewHolder<UIGlobalActionWithSecondaryText<T>>(binding.root) {
        override fun bind(item: UIGlobalActionWithSecondaryText<T>) {
            binding.apply {
                titleActionWithSecondaryTextView.text = item.title
                // Set to GONE on every bind, so the line stays hidden for every item this binder
                // shows, including recycled rows.
                bottomLineActionWithSecondaryView.visibility = View.GONE
                secondaryTextView.text = item.secondaryText
                // Reapplied on each bind, so every row of this binder uses the same secondary text
                // colour whatever a recycled view had before.
                secondaryTextView.textColor(R.color.colorText1)
                // Visibility of each icon follows whether the item provides it.
                rightIconActionWithSecondaryImageView.visible(item.rightIcon != null)
                leftIconActionWithSecondaryImageView.visible(item.leftIcon != null)
                // A null icon leaves the old image in the view, but the visibility lines above
                // have already hidden that view, so the old image is not seen.
                item.leftIcon?.let { leftIconActionWithSecondaryImageView.setImageResource(it) }
                item.rightIcon?.let { rightIconActionWithSecondaryImageView.setImageResource(it) }
            }
            // Replaced on each bind; the lambda captures item, so a tap reports the item this row
            // shows now.
            itemView.safeClickListener { onItemClick(item) }
        }
    }
}
