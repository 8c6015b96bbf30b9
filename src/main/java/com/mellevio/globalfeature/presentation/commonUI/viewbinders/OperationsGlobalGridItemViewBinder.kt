/*
 * Renders one operation tile in a grid. The tile shows an icon and a title, and tapping it reports
 * the bound item. bind stores the item in localItem and fills the views. The click listener, set
 * once in init, reads localItem, so a tile must be bound before it can be clicked. The icon comes
 * from a remote address when one is given, and otherwise from a local resource.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalOperationListItem
import com.mellevio.globalfeature.databinding.ItemGlobalOperationsItemBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class OperationsGlobalGridItemViewBinder(val onItemClick: (item: UIGlobalOperationListItem) -> Unit) : ItemViewBinder<UIGlobalOperationListItem, OperationsGlobalGridItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalOperationListItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemGlobalOperationsItemBinding.inflate(inflater, parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemGlobalOperationsItemBinding) :
        CoreViewHolder<UIGlobalOperationListItem>(binding.root) {

            /**
             * Holds the latest bound item for the click listener. Reading it before the first bind
             * throws.
             */
            lateinit var localItem: UIGlobalOperationListItem

        override fun bind(item: UIGlobalOperationListItem) {
            localItem = item
            with(binding) {
                // An empty remoteIcon selects the bundled icon. For example, "" leads to
                // setImageResource(item.icon), and any non-empty value is passed to loadImage.
                if (item.remoteIcon.isNotEmpty()) {
                    iconOperationsImageView.loadImage(item.remoteIcon)
                } else {
                    iconOperationsImageView.setImageResource(item.icon)
                }
                titleOperationsTextView.setText(item.title)
            }
        }

        init {
            // A single listener per holder is enough because it reads localItem at click time
            // rather than capturing an item.
            binding.root.safeClickListener{
                onItemClick(localItem)
            }
        }
    }
}
