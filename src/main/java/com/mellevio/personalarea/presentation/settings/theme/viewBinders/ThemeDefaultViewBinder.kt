/*
 * Binds theme choices into rows for a multi-type adapter. onCreateViewHolder inflates the row
 * layout, onBindViewHolder passes the item to the holder, and a tap on a row sends that row's
 * current item to clickItem.
 */
package com.mellevio.personalarea.presentation.settings.theme.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.personalarea.databinding.ItemThemeBinding
import com.mellevio.personalarea.presentation.settings.theme.model.UIThemeItem
import com.belrevo.multiAdapter.ItemViewBinder

class ThemeDefaultViewBinder(
    private val clickItem: (UIThemeItem) -> Unit
): ItemViewBinder<UIThemeItem, ThemeDefaultViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIThemeItem
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemThemeBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Declared inner so its listener can reach clickItem. The listener is installed once per
     * holder and reads localItem only when tapped, so a recycled holder reports the item it was
     * last bound to, and bind must run before any tap.
     */
    inner class ViewHolder(private val binding: ItemThemeBinding): RecyclerView.ViewHolder(binding.root) {
        lateinit var localItem: UIThemeItem

        init {
            itemView.setOnClickListener {
                clickItem.invoke(localItem)
            }
        }

        fun bind(
            item: UIThemeItem
        ) {
            localItem = item
            binding.titleTextView.text = binding.root.context.getString(localItem.titleTextId)
            // For inactive themes isInvisible hides the marker but keeps its layout space.
            binding.frequentImageView.isInvisible = !localItem.isActive
        }
    }
}
