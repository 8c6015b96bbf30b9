/*
 * Shows a RoamingUsefulInformation as a title row with an arrow and passes a tap on the row to
 * block. bind keeps the item in a field and sets the title. The click listener is set once in init
 * and reads that field, so a row must be bound before it is tapped.
 */
package com.mellevio.personalarea.presentation.roaming.details.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_title_arrow.view.*

class UsefulInformationTitleBottomSheetViewBinder(
    val block: (RoamingUsefulInformation) -> Unit
) :
    ItemViewBinder<RoamingUsefulInformation, UsefulInformationTitleBottomSheetViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.item_title_arrow, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: RoamingUsefulInformation) =
        holder.bind(item)

    inner class ViewHolder(itemView: View) : CoreViewHolder<RoamingUsefulInformation>(itemView) {

        // Set by each bind. A reused holder's listener then reports whichever item was bound to it
        // last.
        lateinit var item: RoamingUsefulInformation

        init {
            itemView.safeClickListener { block(item) }
        }

        override fun bind(item: RoamingUsefulInformation) {
            this.item = item
            itemView.titleTextViewWithArrow.text = item.title
        }
    }
}
