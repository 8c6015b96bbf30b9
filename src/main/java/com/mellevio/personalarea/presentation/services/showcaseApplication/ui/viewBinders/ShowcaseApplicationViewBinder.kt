/*
 * Shows one showcase category as a titled row that contains its own grid of services. Each holder
 * owns a nested MultiTypeAdapter with two registered row types: service tiles, whose clicks go to
 * the binder's block, and a show-all/hide toggle row. bind stores the category in localItem and
 * always starts with the short service list. The toggle callback then reads localItem to switch
 * the nested adapter between the short and full lists.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.decorator.CategoriesGridPaddingDecorator
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.commonUI.model.UIPersonalAreaVasService
import com.mellevio.personalarea.presentation.commonUI.viewBinders.VasServicePersonalAreaViewBinder
import com.mellevio.personalarea.presentation.services.main.model.UIServiceCategoryServicesShowAllHide
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIShowcaseApplicationCategory
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.toPixel
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.item_child_adapter_showcase_application.view.*

class ShowcaseApplicationViewBinder(private val block: (UIPersonalAreaVasService) -> Unit) :
    ItemViewBinder<UIShowcaseApplicationCategory, ShowcaseApplicationViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIShowcaseApplicationCategory) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_child_adapter_showcase_application,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(itemView: View) :
        CoreViewHolder<UIShowcaseApplicationCategory>(itemView) {

        lateinit var localItem: UIShowcaseApplicationCategory

        /**
         * One adapter per holder, built when the holder is constructed; a holder reused for
         * another category keeps this adapter and only receives new items in bind.
         */
        private val multiTypeAdapter = MultiTypeAdapter().apply {
            register(UIPersonalAreaVasService::class.java, VasServicePersonalAreaViewBinder(block))
            // The toggle relies on list size: with a short list of 4 and a full list of 10, an
            // adapter holding 4 items switches to the full list, and one holding 10 goes back to
            // the short list. If both lists have the same size, every tap sets the full list.
            // Inside the callback, this is the adapter receiving apply.
            register(
                UIServiceCategoryServicesShowAllHide::class.java,
                ServiceShowAllHideVasServiceViewBinder(onServiceClick = {
                    // Toggle between the short and the full list of services
                    setItems(if (this.items.size == localItem.shortVasServicesCategoryList.size) localItem.vasServicesCategoryList else localItem.shortVasServicesCategoryList)
                    notifyDataSetChanged()
                })
            )
        }

        override fun bind(item: UIShowcaseApplicationCategory) {
            itemView.apply {
                localItem = item
                titleCategoryTextView.text = item.name
                // Each bind resets the grid to the short list, so an expanded category collapses
                // again whenever its holder is rebound.
                multiTypeAdapter.setItems(item.shortVasServicesCategoryList)
                multiTypeAdapter.notifyDataSetChanged()
            }
        }

        /**
         * This block must stay below the multiTypeAdapter declaration, because initializers run in
         * source order; moved above it, setupAdapter would attach a null adapter.
         */
        init {
            setupAdapter()
        }

        private fun setupAdapter() {
            itemView.childShowCaseRecyclerView.apply {
                setNullableAdapter(multiTypeAdapter)
                // The span count comes from the same resource the grid uses, so the padding
                // decorator spaces the columns to match the layout.
                val spanCount = context.resources.getInteger(R.integer.category_span_count)
                val spacing = context.toPixel(8F).toInt()
                // Added only once, during holder setup; adding it in bind would stack a new
                // decoration on every rebind and multiply the spacing.
                addItemDecoration(CategoriesGridPaddingDecorator(spanCount, spacing))
            }
        }
    }
}
