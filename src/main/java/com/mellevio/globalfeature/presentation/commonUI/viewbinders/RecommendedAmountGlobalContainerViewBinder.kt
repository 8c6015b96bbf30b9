/*
 * Shows a row of recommended amounts by nesting a RecyclerView whose adapter renders each
 * UIGlobalRecommendedAmount. The container binder creates a ViewHolder that owns its own
 * MultiTypeAdapter. On each bind, that adapter receives the container's items. Taps on a single
 * amount reach the onAmountClick given to this binder as a String, unchanged by this layer.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmount
import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmountContainer
import com.mellevio.globalfeature.databinding.ItemGlobalContainerRecommondedAmountBinding
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class RecommendedAmountGlobalContainerViewBinder(
    private val onAmountClick: (String) -> Unit
) : ItemViewBinder<UIGlobalRecommendedAmountContainer, RecommendedAmountGlobalContainerViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalRecommendedAmountContainer) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalContainerRecommondedAmountBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalContainerRecommondedAmountBinding) :
        CoreViewHolder<UIGlobalRecommendedAmountContainer>(binding.root) {

        /**
         * Created once per ViewHolder and kept across recycling. Only UIGlobalRecommendedAmount is
         * registered, so those are the only item types the nested list can render.
         */
        private val multiTypeAdapter =
            MultiTypeAdapter().apply {
                register(
                    UIGlobalRecommendedAmount::class.java,
                    RecommendedAmountGlobalViewBinder(onAmountClick)
                )
            }

        override fun bind(item: UIGlobalRecommendedAmountContainer) {
            // The same adapter instance is handed to the RecyclerView on every bind.
            binding.recommendedAmountContainerRecyclerView.setNullableAdapter(multiTypeAdapter)
            // The item list is replaced wholesale and fully redrawn each time, so an empty list
            // clears the row.
            multiTypeAdapter.setItems(item.items)
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
