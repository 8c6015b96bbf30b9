package kz.meltetra.miniapps.presentation.main.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.meltetra.miniapps.presentation.main.model.UIServiceItem

/**
 * Rows are the same service when their ids match; a row is rebound only when its data changed.
 */
class ServiceItemDiffCallback : DiffUtil.ItemCallback<UIServiceItem>() {

    override fun areItemsTheSame(oldItem: UIServiceItem, newItem: UIServiceItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: UIServiceItem, newItem: UIServiceItem): Boolean =
        oldItem == newItem
}
