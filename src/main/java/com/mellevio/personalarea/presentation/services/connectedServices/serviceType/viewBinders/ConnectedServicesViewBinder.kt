/*
 * Shows one category card that holds a nested vertical list of connected service rows. Each card's
 * ViewHolder owns one MultiTypeAdapter, made once, in which ConnectedServicesItemViewBinder is
 * registered. That binder passes row clicks through to this binder's onItemClick. On each bind the
 * card sets its title, attaches the layout manager, adapter and bottom padding decoration to the
 * nested list, and swaps in the category's services.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.serviceType.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.connectedServices.serviceType.model.UIConnectedServicesInfo
import com.mellevio.personalarea.presentation.services.connectedServices.serviceType.model.UIConnectedServicesItem
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

import kotlinx.android.synthetic.main.item_connected_services.view.*

class ConnectedServicesViewBinder(
    private val onItemClick: (UIConnectedServicesItem) -> Unit
) : ItemViewBinder<UIConnectedServicesInfo, ConnectedServicesViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.item_connected_services, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIConnectedServicesInfo) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Created with the ViewHolder and reused on every bind, so a recycled card keeps one
         * adapter and only its items change.
         */
        private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
            register(UIConnectedServicesItem::class.java, ConnectedServicesItemViewBinder { onItemClick(it) })
        }

        fun bind(item: UIConnectedServicesInfo): MultiTypeAdapter = with(itemView) {
            serviceCategoryName.text = item.categoryName
            // A new LinearLayoutManager is set on every bind, replacing the one from the previous
            // bind.
            connectedServiceList.layoutManager =
                LinearLayoutManager(connectedServiceList.context, LinearLayoutManager.VERTICAL, false)
            connectedServiceList.setNullableAdapter(multiTypeAdapter)
            // A recycled card keeps its decorations, so the count check adds the last-item padding
            // only once, not once per bind.
            if (connectedServiceList.itemDecorationCount == 0) {
                connectedServiceList.addItemDecoration(
                    LastItemPaddingDecorator(
                        bottom = resources.getDimension(R.dimen.dp_24)
                    )
                )
            }
            // The list is fully replaced and every row is redrawn; apply returns the adapter, and
            // that becomes bind's result.
            multiTypeAdapter.apply {
                setItems(item.connectedServices)
                notifyDataSetChanged()
            }
        }
    }
}
