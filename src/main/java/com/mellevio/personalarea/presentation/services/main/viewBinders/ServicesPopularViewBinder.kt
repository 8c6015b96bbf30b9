/*
 * Shows the popular services area as one row holding a horizontally scrolling RecyclerView of
 * popular service cards. Each holder sets up layout, spacing and a private MultiTypeAdapter once
 * in init. bind then only replaces that adapter's items and asks for a full redraw.
 */
package com.mellevio.personalarea.presentation.services.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.main.model.UIServicePopular
import com.mellevio.personalarea.presentation.services.main.model.UIServicePopularArea
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.FirstItemPaddingDecorator
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class ServicesPopularViewBinder : ItemViewBinder<UIServicePopularArea, ServicesPopularViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIServicePopularArea
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(R.layout.item_services_area_popular, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIServicePopularArea>(itemView) {

        /**
         * Each holder owns its adapter, with PopularServiceViewBinder registered for
         * UIServicePopular items.
         */
        private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
            register(UIServicePopular::class.java, PopularServiceViewBinder())
        }

        init {

            itemView.findViewById<RecyclerView>(R.id.popularRecyclerView).run {

                // The list is horizontal and not reversed, so cards follow list order from the
                // start edge.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // Only the first of the four values is nonzero. The dp_24 dimension, which
                // getDimension returns in pixels, spaces the first card and nothing else.
                addItemDecoration(
                    FirstItemPaddingDecorator(
                        context.resources.getDimension(R.dimen.dp_24), 0f, 0f, 0f
                    )
                )

                adapter = multiTypeAdapter
            }
        }

        override fun bind(item: UIServicePopularArea) {
            itemView.run {

                // Each bind replaces the strip's whole list, and notifyDataSetChanged then redraws
                // every card.
                multiTypeAdapter.setItems(item.items)
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
    }
}
