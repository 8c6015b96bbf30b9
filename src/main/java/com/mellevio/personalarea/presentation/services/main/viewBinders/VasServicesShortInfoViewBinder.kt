/*
 * Renders one UIVasServicesShortInfo as a block with a nested RecyclerView of VAS entries and a
 * see-all button. Each holder owns its own MultiTypeAdapter, with
 * VasServicesShortInfoItemViewBinder registered for VasServicesShortData. Clicks on a nested entry
 * go to onItemClick, and the button calls seeAllVasServices. The adapter, the padding decorations
 * and the button listener are set up once in init. bind only replaces the nested list and
 * refreshes it.
 */
package com.mellevio.personalarea.presentation.services.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.service.model.VasServicesShortData
import com.mellevio.personalarea.presentation.services.main.model.UIVasServicesShortInfo
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.FirstItemPaddingDecorator
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.item_vas_services_short_info.view.*

class VasServicesShortInfoViewBinder(
    private val seeAllVasServices: () -> Unit,
    private val onItemClick: (VasServicesShortData) -> Unit
) : ItemViewBinder<UIVasServicesShortInfo, VasServicesShortInfoViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIVasServicesShortInfo) {

        holder.bind(item)

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {

        val view = inflater.inflate(R.layout.item_vas_services_short_info, parent, false)

        return ViewHolder(view)

    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIVasServicesShortInfo>(itemView) {

        /**
         * Each holder builds its own adapter, so two blocks on screen never share one item list.
         */
        private val multiTypeAdapter = MultiTypeAdapter().apply {
            // Every nested entry's click is forwarded unchanged to this binder's onItemClick.
            register(VasServicesShortData::class.java, VasServicesShortInfoItemViewBinder {
                onItemClick(it)
            })
        }

        init {
            itemView.vasServicesRecyclerView.setNullableAdapter(multiTypeAdapter)
            // Decorations are added in init because addItemDecoration appends to the
            // RecyclerView's list. Adding them in bind would stack one more pair with every
            // rebind, and the padding would keep growing.
            itemView.vasServicesRecyclerView.addItemDecoration(
                FirstItemPaddingDecorator(itemView.resources.getDimension(R.dimen.dp_16), 0f, 0f, 0f)
            )
            itemView.vasServicesRecyclerView.addItemDecoration(
                LastItemPaddingDecorator(0f, 0f, itemView.resources.getDimension(R.dimen.dp_8), 0f)
            )

            itemView.seeAllButton.safeClickListener { seeAllVasServices() }
        }

        override fun bind(item: UIVasServicesShortInfo) = itemView.run {

            // The whole nested list is replaced with item.vasServices. notifyDataSetChanged then
            // redraws every entry, since no diff between the old and new lists is computed.
            multiTypeAdapter.setItems(item.vasServices)
            multiTypeAdapter.notifyDataSetChanged()

        }

    }
}
