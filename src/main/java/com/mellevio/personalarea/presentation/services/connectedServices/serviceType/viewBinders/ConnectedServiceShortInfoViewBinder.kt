/*
 * Binds UIConnectedServiceShortInfo items into rows that show the name in the item's own colour,
 * and passes the whole item to block on tap. The holder attaches one click listener at creation,
 * and each bind swaps localItem so recycled rows report their current item.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.serviceType.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.connectedServices.serviceType.model.UIConnectedServiceShortInfo
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_connected_services_with_short_info.view.*

class ConnectedServiceShortInfoViewBinder(
    private val block: (connectedService: UIConnectedServiceShortInfo) -> Unit
) : ItemViewBinder<UIConnectedServiceShortInfo, ConnectedServiceShortInfoViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIConnectedServiceShortInfo) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val item = inflater.inflate(R.layout.item_connected_services_with_short_info, parent, false)
        return ViewHolder(item)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIConnectedServiceShortInfo>(itemView) {

        lateinit var localItem: UIConnectedServiceShortInfo

        init {
            // A tap before the first bind would read an unset lateinit and throw.
            itemView.setOnClickListener { block(localItem) }
        }

        override fun bind(item: UIConnectedServiceShortInfo) {
            localItem = item
            itemView.titleServiceWithShortInfo.text = item.name

            // nameColor is a colour resource id resolved against the row's context. It is set on
            // every bind so a recycled row doesn't keep the previous item's colour.
            itemView.titleServiceWithShortInfo.setTextColor(
                ContextCompat.getColor(itemView.context, item.nameColor)
            )
        }
    }
}
