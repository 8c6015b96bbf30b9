/*
 * Shows one service category as a title over a list of its services, with a toggle that switches
 * between the short and the full service lists. The toggle appears only when the full list has
 * more than three services. Each bind first restores the list, label, icon and height from the
 * item's showShortServices flag. It then measures one service row to work out the collapsed and
 * expanded heights that the click handler animates between. Each toggle writes the new state back
 * into the item and reports it through onShowHideClick.
 */
package kz.meltetra.miniapps.presentation.main.viewBinders

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.delegates.CollapseView
import com.mellevio.globalfeature.utils.delegates.CollapseViewDelegate
import com.belrevo.multiAdapter.ItemViewBinder

import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.ItemNewServiceCategoryBinding
import kz.meltetra.miniapps.presentation.main.adapter.ServiceItemsAdapter
import kz.meltetra.miniapps.presentation.main.model.UIServiceCategoryItem
import kz.meltetra.miniapps.presentation.main.model.UIServiceItem
import kz.meltetra.miniapps.presentation.main.model.UIShowHideInfo

class ServiceCategoryViewBinder(
    private val onItemClick: (UIServiceItem) -> Unit,
    private val onShowHideClick: (UIShowHideInfo) -> Unit,
) : ItemViewBinder<UIServiceCategoryItem, ServiceCategoryViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemNewServiceCategoryBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIServiceCategoryItem) {
        holder.bind(item)
    }

    /**
     * Each holder owns its own services adapter, and clicks on a service row are passed straight
     * to the binder's onItemClick.
     */
    inner class ViewHolder(
        private val binding: ItemNewServiceCategoryBinding,
    ) : ParameterViewHolder<UIServiceCategoryItem>(
        binding.root
    ), CollapseView by CollapseViewDelegate() {

        private val servicesAdapter = ServiceItemsAdapter {
            onItemClick.invoke(it)
        }

        /**
         * Animates the recycler's height in pixels over 500 ms, writing the height into its layout
         * params on every frame. The last height written stays fixed in the layout params after
         * the animation ends.
         */
        private fun animateShowHide(initialHeight: Int, finalHeight: Int) {
            val va = ValueAnimator.ofInt(initialHeight, finalHeight)
            va.interpolator = AccelerateDecelerateInterpolator()
            va.duration = 500
            va.addUpdateListener {
                val value = it.animatedValue as Int
                val layoutParams = binding.vasServicesRecyclerView.layoutParams
                layoutParams.height = value
                binding.vasServicesRecyclerView.requestLayout()
            }
            va.start()
        }

        override fun bind(item: UIServiceCategoryItem) {
            binding.titleTextView.text = item.title
            binding.showHideButtonLayout.isVisible = item.servicesFull.size > 3
            binding.vasServicesRecyclerView.adapter = servicesAdapter
            servicesAdapter.submitList(if (item.showShortServices) item.servicesShort else item.servicesFull)
            binding.showHideTextView.text = binding.root.resources.getString(
                if (item.showShortServices) R.string.see_more else R.string.roll_up
            )
            // Stops any icon rotation still running from an earlier toggle, so it cannot overwrite
            // the rotation set from this item's state.
            binding.showHideIconImageView.animate().cancel()
            binding.showHideIconImageView.rotation = if (item.showShortServices) 0f else 180f
            // Brings back WRAP_CONTENT because an earlier animation on this recycled holder may
            // have left a fixed pixel height behind.
            binding.vasServicesRecyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.vasServicesRecyclerView.requestLayout()
            // Measure a single item view to derive the collapsed and expanded list heights
            val viewHolder = servicesAdapter.onCreateViewHolder(binding.vasServicesRecyclerView, 0)
            // If the recycler has no layout manager, the safe call skips measuring and
            // measuredHeight stays 0, so both heights come out as 0.
            binding.vasServicesRecyclerView.layoutManager?.measureChildWithMargins(viewHolder.itemView, 0, 0)
            // For example, with a row height of 60 px, 3 short items and 7 full items, the list
            // animates between 180 px and 420 px.
            val shortMeasuredHeight = viewHolder.itemView.measuredHeight * item.servicesShort.size
            val fullMaxItemsHeight = viewHolder.itemView.measuredHeight * item.servicesFull.size
            binding.showHideButtonLayout.setOnClickListener {
                // The current mode is read from the adapter's item count, not from
                // item.showShortServices.
                if (servicesAdapter.itemCount == item.servicesShort.size) {
                    // Writing the flag back into the item lets a later rebind of this category
                    // restore the expanded state.
                    item.showShortServices = false
                    servicesAdapter.submitList(item.servicesFull)
                    binding.showHideTextView.text = binding.root.resources.getString(R.string.roll_up)
                    binding.showHideIconImageView.animate().rotation(180f)
                    animateShowHide(shortMeasuredHeight, fullMaxItemsHeight)
                    // The category code comes from the first short service. An empty short list
                    // sends an empty code.
                    onShowHideClick.invoke(UIShowHideInfo(true, item.servicesShort.firstOrNull()?.categoryCode ?: ""))
                } else {
                    item.showShortServices = true
                    servicesAdapter.submitList(item.servicesShort)
                    binding.showHideIconImageView.animate().rotation(0f)
                    binding.showHideTextView.text = binding.root.resources.getString(R.string.see_more)
                    animateShowHide(fullMaxItemsHeight, shortMeasuredHeight)
                    onShowHideClick.invoke(UIShowHideInfo(false, item.servicesShort.firstOrNull()?.categoryCode ?: ""))
                }
            }
        }
    }
}
