/*
 * Shows service items in a RecyclerView list. Each row is inflated from the category-list item
 * layout and bound with a title, a description, a new-label and an optional icon. Taps are
 * reported back through the onItemClick callback given at construction. Items arrive as whole
 * lists through ListAdapter, which compares them with ServiceItemDiffCallback.
 */
package kz.meltetra.miniapps.presentation.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import kz.meltetra.miniapps.databinding.ItemServicesCategoryListBinding
import kz.meltetra.miniapps.presentation.main.model.UIServiceItem

class ServiceItemsAdapter(
    private val onItemClick: (UIServiceItem) -> Unit
) : ListAdapter<UIServiceItem, ServiceItemsAdapter.ServiceItemViewHolder>(ServiceItemDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceItemViewHolder {
        val binding =
            ItemServicesCategoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceItemViewHolder, position: Int) {
        val categoryItem = getItem(position)
        holder.bind(categoryItem)
    }

    inner class ServiceItemViewHolder(val binding: ItemServicesCategoryListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each visibility check sets a value in both of its branches, so a recycled holder never
         * keeps the label or icon of the item it showed before.
         */
        fun bind(item: UIServiceItem) = with(binding) {
            // The listener captures the item from this bind call, so a holder that is bound again
            // reports its new item.
            root safeClickListener {
                onItemClick.invoke(item)
            }

            titleTextView.text = item.title
            subTitleTextView.text = item.description

            labelLayout.visibility = if(item.isNew) View.VISIBLE else View.GONE

            if (item.icon.isNotEmpty()) {
                iconContainer.visibility = View.VISIBLE
                iconView loadImage item.icon
            } else
                iconContainer.visibility = View.GONE

        }
    }
}
