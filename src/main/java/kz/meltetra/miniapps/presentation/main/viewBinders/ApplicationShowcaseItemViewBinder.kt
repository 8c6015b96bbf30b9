/*
 * Renders one mini-app entry in a showcase list. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder hands each VasServicesShortData to the inner ViewHolder, which fills the title
 * and icon and sends row taps to onItemClick.
 */
package kz.meltetra.miniapps.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import kz.meltetra.miniapps.databinding.ItemShowcaseApplicationShortInfoBinding
import kz.meltetra.miniapps.domain.main.model.VasServicesShortData

class ApplicationShowcaseItemViewBinder(private val onItemClick: (VasServicesShortData) -> Unit) :
    ItemViewBinder<VasServicesShortData, ApplicationShowcaseItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: VasServicesShortData) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemShowcaseApplicationShortInfoBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding : ItemShowcaseApplicationShortInfoBinding) : CoreViewHolder<VasServicesShortData>(binding.root){
        override fun bind(item: VasServicesShortData) {
            // The listener is reassigned on every bind so that it captures the item shown now;
            // without this, a recycled holder would report the entry it held before.
            binding.root.safeClickListener {
                onItemClick(item)
            }
            binding.titleTextView.text = item.name
            binding.iconImageView.loadImage(item.image)
        }

    }
}
