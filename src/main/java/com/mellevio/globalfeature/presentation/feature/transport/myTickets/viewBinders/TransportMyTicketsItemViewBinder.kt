/*
 * Renders one transport ticket as a row in a multi-type list. onCreateViewHolder inflates the row
 * layout, and onBindViewHolder passes each TransportTicketItem to ViewHolder.bind. A tap on the
 * row reports the bound item through the clickItem callback given to the constructor.
 */
package com.mellevio.globalfeature.presentation.feature.transport.myTickets.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemTransportTicketBinding
import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class TransportMyTicketsItemViewBinder(
    private val clickItem: (item: TransportTicketItem) -> Unit,
) : ItemViewBinder<TransportTicketItem, TransportMyTicketsItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: TransportTicketItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemTransportTicketBinding.inflate(inflater, parent, false))
    }

    inner class ViewHolder(
        private val binding: ItemTransportTicketBinding,
    ) : CoreViewHolder<TransportTicketItem>(binding.root) {

        /**
         * Holds the item from the latest bind. The click listener is set once in init and reads
         * this field at tap time, so a recycled holder reports its current item, and bind must run
         * before any tap.
         */
        lateinit var localItem: TransportTicketItem

        init {
            binding.root.safeClickListener {
                clickItem(localItem)
            }
        }

        override fun bind(item: TransportTicketItem) {
            localItem = item

            // The "dd.MM.yyyy HH:mm:ss" pattern is tried first, and the ISO pattern with
            // microseconds only when that gives an empty string. For example, "12.03.2024
            // 14:05:00" gives "12.03.2024" here and "14:05" below, shown as "14:05 | 12.03.2024".
            val finalDate = localItem.dateTime.convertDate(
                "dd.MM.yyyy HH:mm:ss",
                "dd.MM.yyyy"
            ).ifEmpty {
                localItem.dateTime.convertDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
                    "dd.MM.yyyy"
                )
            }

            val finalTime = localItem.dateTime.convertDate(
                "dd.MM.yyyy HH:mm:ss",
                "HH:mm"
            ).ifEmpty {
                localItem.dateTime.convertDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
                    "HH:mm"
                )
            }

            binding.transportTextView.text = localItem.transport
            binding.transportDateTextView.text = "$finalTime | $finalDate"
        }
    }
}
