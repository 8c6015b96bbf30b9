/*
 * Binds a category item to a row that holds its own nested RecyclerView, whose MultiTypeAdapter is
 * set up by the adapters lambda given at construction. Each ViewHolder creates its adapter once
 * and attaches it to the RecyclerView in init. On every bind it replaces the adapter's items with
 * the category's data and refreshes the whole list. The orientation chosen for the binder applies
 * to every row it creates.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.serviceType.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.connectedServices.serviceType.model.UIBaseServiceCategory
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.FirstItemPaddingDecorator
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class BaseConnectedServicesViewBinder<T : UIBaseServiceCategory>(
    private val adapters: MultiTypeAdapter.() -> Unit,
    private val orientation: Int = RecyclerView.VERTICAL
) : ItemViewBinder<T, BaseConnectedServicesViewBinder<T>.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: T) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_connected_services_category_list, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<T>(itemView) {
        /**
         * Each holder gets its own adapter, built by applying the caller's registration lambda.
         * The adapter must exist before init calls setupAdapter, and the declaration order ensures
         * this.
         */
        private val multiTypeAdapter = MultiTypeAdapter().apply(adapters)

        init {
            setupAdapter()
        }

        override fun bind(item: T) = with(itemView) {
            multiTypeAdapter.setItems(item.data)
            // The whole list is refreshed because all of its items were swapped; no diffing is
            // done.
            multiTypeAdapter.notifyDataSetChanged()
        }

        private fun setupAdapter() = with(itemView) {
            findViewById<RecyclerView>(R.id.connectedServicesCategoryCallsRecyclerView).run {
                layoutManager = LinearLayoutManager(context, orientation, false)
                adapter = multiTypeAdapter
                // Only lists that are not vertical get left padding before their first item.
                if (orientation != RecyclerView.VERTICAL) {
                    addItemDecoration(
                        FirstItemPaddingDecorator(
                            left = resources.getDimension(R.dimen.dp_24)
                        )
                    )
                }
            }
        }
    }
}
