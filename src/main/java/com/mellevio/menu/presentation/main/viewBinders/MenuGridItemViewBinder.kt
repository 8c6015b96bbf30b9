/*
 * Shows a UIMenuGridItem cell with a "new" marker, an icon and a title, and sends taps to onClick.
 * bind records the item and whether it brings its own drawable. setSelectedState then reads that
 * flag and either tints the resource icon or puts the drawable in its place without a tint. Text
 * and tint colours follow the item's selected flag, and every bound cell view is also added to the
 * shared backDropItems list.
 */
package com.mellevio.menu.presentation.main.viewBinders

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ItemMenuGridItemBinding
import com.mellevio.menu.presentation.main.model.UIMenuGridItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class MenuGridItemViewBinder(val onClick: (item: UIMenuGridItem) -> Unit) :
    ItemViewBinder<UIMenuGridItem, MenuGridItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemMenuGridItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIMenuGridItem) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemMenuGridItemBinding) :
        CoreViewHolder<UIMenuGridItem>(binding.root) {

        /**
         * This is written in bind before setSelectedState reads it, so that call has to stay after
         * the assignment.
         */
        private var isUserAvatarUsed: Boolean = false

        lateinit var localItem: UIMenuGridItem

        init {
            binding.root.setOnClickListener {
                onClick.invoke(localItem)
            }
        }

        override fun bind(item: UIMenuGridItem) {
            binding.apply {
                localItem = item

                newContentView.visibility = if (item.isNew) View.VISIBLE else View.GONE

                isUserAvatarUsed = localItem.iconDrawable != null

                // The resource icon is always set here, and setSelectedState replaces it when
                // iconDrawable is non-null.
                icon.setImageResource(localItem.icon)
                title.setText(localItem.title)

                // The view is added on every bind without a check, so a holder that is bound three
                // times puts its view in the list three times.
                backDropItems.add(itemView)

                root.isSelected = item.isSelected
                setSelectedState(item.isSelected)
            }
        }

        private fun setSelectedState(isSelected: Boolean) {

            binding.apply {
                // A selected cell uses colorNonAdaptable4 for both text and icon. An unselected
                // cell uses colorText1 for text and colorFill0 for the icon.
                val textColor = if (isSelected) R.color.colorNonAdaptable4 else R.color.colorText1
                val iconColor = if (isSelected) R.color.colorNonAdaptable4 else R.color.colorFill0

                if (!isUserAvatarUsed) {
                    // SRC_IN keeps the icon's alpha shape and paints it entirely in the tint
                    // colour.
                    icon.setColorFilter(
                        ContextCompat.getColor(root.context, iconColor),
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    // A recycled holder may still carry a tint from an earlier item, so the filter
                    // is cleared before the drawable is shown untinted.
                    icon.clearColorFilter()
                    icon.setImageDrawable(localItem.iconDrawable)
                }

                title.setTextColor(ContextCompat.getColor(root.context, textColor))
            }
        }
    }
}
