/*
 * Binds one category row, made of a title plus an inner grid RecyclerView with its own
 * MultiTypeAdapter. That adapter holds service cards and a show-all/hide item. Service card clicks
 * are forwarded to the binder's onServiceClick, while the toggle swaps the inner adapter between
 * the category's short and full service lists. Each bind resets the grid to the short list. The
 * adapter, its registrations and the grid decoration are created once per holder in init.
 */
package com.mellevio.personalarea.presentation.services.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.presentation.commonUI.decorator.CategoriesGridPaddingDecorator
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.service.model.ServiceCategoryAndServices
import com.mellevio.personalarea.domain.service.model.ServicesShortData
import com.mellevio.personalarea.presentation.services.main.model.UIServiceCategoryServicesShowAllHide
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.toPixel
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class CategoryAndServicesViewBinder(val onServiceClick: (ServicesShortData) -> Unit) :
    ItemViewBinder<ServiceCategoryAndServices, CategoryAndServicesViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder, item: ServiceCategoryAndServices
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): ViewHolder {
        val root = inflater.inflate(
            R.layout.item_service_category_and_services, parent, false
        )
        return ViewHolder(root)
    }

    /**
     * Declared inner so the holder and its registered binders can reach the outer binder's
     * onServiceClick.
     */
    inner class ViewHolder(itemView: View) :
        CoreViewHolder<ServiceCategoryAndServices>(itemView) {

        private val multiTypeAdapter: MultiTypeAdapter
        /**
         * Set in bind and read by the toggle. The adapter only ever receives lists taken from this
         * item, so the toggle item cannot be clicked before bind has initialised it.
         */
        lateinit var localItem: ServiceCategoryAndServices

        init {
            multiTypeAdapter = MultiTypeAdapter()
            multiTypeAdapter.register(
                ServicesShortData::class.java, ServiceViewBinder { service -> onServiceClick(service) })
            multiTypeAdapter.register(
                UIServiceCategoryServicesShowAllHide::class.java,
                ServiceShowAllHideServiceViewBinder {
                    // Toggles between the short and the full list of services
                    multiTypeAdapter.apply {
                        // If the shown count equals the short list size, the full list is set;
                        // otherwise the short one is. For example, with 4 short and 10 full items,
                        // taps go 4 → 10 → 4. If both lists have the same size, every tap sets the
                        // full list.
                        setItems(
                            if (items.size == localItem.servicesShort.size) localItem.services else localItem.servicesShort
                        )
                        notifyDataSetChanged()
                    }
                })
            // The decoration is added here, not in bind, so rebinding a recycled holder does not
            // stack extra padding.
            itemView.findViewById<RecyclerView>(R.id.servicesGridRecyclerView).apply {
                setNullableAdapter(multiTypeAdapter)
                (context).let {
                    val spanCount = it.resources.getInteger(R.integer.category_span_count)
                    // Grid spacing is 8 passed through toPixel, applied together with the span
                    // count read from resources.
                    val spacing = it.toPixel(8f).toInt()
                    addItemDecoration(CategoriesGridPaddingDecorator(spanCount, spacing))
                }
            }
        }

        override fun bind(item: ServiceCategoryAndServices) {
            localItem = item
            itemView.findViewById<TextView>(R.id.categoryNameTextView).text = item.categoryTitle
            multiTypeAdapter.apply {
                // Resets to the short list so a recycled holder does not keep another category's
                // expanded state.
                setItems(item.servicesShort)
                notifyDataSetChanged()
            }
        }
    }
}
