/*
 * Inflates a list row with a title, a secondary text and optional left and right icons, and
 * reports taps through onItemClick. The binder creates a ViewHolder for each row and hands every
 * item to its bind method. The ViewHolder keeps that item so the click listener, which is set only
 * once when the holder is created, passes on whichever item the row shows now. bind must therefore
 * run before the row can be tapped.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.common.model.UIGlobalActionWithSecondaryText
import com.mellevio.globalfeature.databinding.ItemGlobalActionWithSecondaryTextBinding
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class GlobalActionWithSecondaryTextViewBinder<T>(
    private val onItemClick: (UIGlobalActionWithSecondaryText<T>) -> Unit
) : ItemViewBinder<UIGlobalActionWithSecondaryText<T>, GlobalActionWithSecondaryTextViewBinder<T>.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself; parent
        // is passed only so the layout params are resolved.
        return ViewHolder(ItemGlobalActionWithSecondaryTextBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalActionWithSecondaryText<T>) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalActionWithSecondaryTextBinding):
        ParameterViewHolder<UIGlobalActionWithSecondaryText<T>>(binding.root) {

        /**
         * Holds the last bound item and is read when the tap happens, not when the listener is set
         * up, so a recycled holder reports its new item. A tap before the first bind would throw.
         */
        lateinit var localItem: UIGlobalActionWithSecondaryText<T>

        init {
            binding.root.safeClickListener { onItemClick(localItem) }
        }

        override fun bind(item: UIGlobalActionWithSecondaryText<T>) {
            super.bind(item)
            localItem = item

            binding.apply {
                titleActionWithSecondaryTextView.text = item.title
                secondaryTextView.text = item.secondaryText
                // A null icon clears the image, so a recycled row does not keep an
                // icon from another item.
                item.leftIcon?.let { leftIconActionWithSecondaryImageView.setImageResource(it) }
                    ?: leftIconActionWithSecondaryImageView.setImageDrawable(null)
                item.rightIcon?.let { rightIconActionWithSecondaryImageView.setImageResource(it) }
                    ?: rightIconActionWithSecondaryImageView.setImageDrawable(null)
            }
        }
    }
}
