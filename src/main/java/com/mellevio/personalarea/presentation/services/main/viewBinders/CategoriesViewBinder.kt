/*
 * Shows the categories area as one list row that holds a nested RecyclerView of category tiles.
 * Each holder wires its own MultiTypeAdapter in init, and bind only swaps that adapter's items.
 * Tile taps go to the onCategoryClick passed to this binder.
 */
package com.mellevio.personalarea.presentation.services.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.presentation.commonUI.decorator.CategoriesGridPaddingDecorator
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.main.model.UIServiceCategoriesArea
import com.mellevio.personalarea.presentation.services.main.model.UIServiceCategory
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.toPixel
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class CategoriesViewBinder(
    val onCategoryClick: (UIServiceCategory) -> Unit,
) : ItemViewBinder<UIServiceCategoriesArea, CategoriesViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIServiceCategoriesArea
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // attachToRoot is false, so the parent RecyclerView adds the row itself.
        val view = inflater.inflate(R.layout.item_services_area_categories, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIServiceCategoriesArea>(itemView) {

        /**
         * Each holder has one adapter, registered once, so rebinding a recycled row reuses it
         * instead of rebuilding the tile list.
         */
        private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
            register(UIServiceCategory::class.java, CategoryViewBinder(onCategoryClick))
        }

        init {
            itemView.findViewById<RecyclerView>(R.id.categories).run {
                adapter = multiTypeAdapter

                // Grid spacing uses the span count from resources and 8dp converted to pixels,
                // with the fraction dropped by toInt.
                addItemDecoration(
                    CategoriesGridPaddingDecorator(
                        context.resources.getInteger(R.integer.category_span_count),
                        context.toPixel(8f).toInt()
                    )
                )
            }
        }

        override fun bind(item: UIServiceCategoriesArea) {
            itemView.run {
                multiTypeAdapter.setItems(item.items)
                // A full refresh is signalled because the new list replaces the old one wholesale.
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
    }
}
