/*
 * Binds a connected calls service item into a card that shows its category, name, description and
 * fee texts, and reports clicks on the card through the block callback. Each holder sets its click
 * listener once and reads localItem, which bind updates, so a recycled view reports the item
 * currently bound to it.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.serviceType.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.service.model.ConnectedServiceCalls
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout
import com.belrevo.core_application.utils.extensions.withScreen
import com.belrevo.multiAdapter.ItemViewBinder

class ConnectedServiceCategoryCallsItemViewBinder(
    private val block: (item: ConnectedServiceCalls) -> Unit
) : ItemViewBinder<ConnectedServiceCalls, ConnectedServiceCategoryCallsItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: ConnectedServiceCalls) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_connected_service_calls, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<ConnectedServiceCalls>(itemView) {
        /**
         * Holds the item bound last, which the click listener passes to block.
         */
        lateinit var localItem: ConnectedServiceCalls

        init {
            itemView.setOnClickListener { block.invoke(localItem) }
        }

        /**
         * Fills the texts from the item and sets the card width to withScreen(context) minus the
         * pixel size of R.dimen.dp_56, recomputed on every bind.
         */
        override fun bind(item: ConnectedServiceCalls) = with(itemView) {
            localItem = item
            findViewById<TextView>(R.id.serviceCategory).text = item.categoryName
            findViewById<TextView>(R.id.titleTextView).text = item.serviceName
            findViewById<TextView>(R.id.descriptionTextView).text = item.categoryDescription
            findViewById<TextView>(R.id.connectionFeeTextView).text = item.connectionInfo
            findViewById<TextView>(R.id.subscriptionFeeTextView).text = item.subscriptionInfo
            (findViewById<RoundedConstraintLayout>(R.id.rootLayout).layoutParams).width =
                withScreen(context) - context.resources.getDimensionPixelSize(R.dimen.dp_56)
        }
    }
}
