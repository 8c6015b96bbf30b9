package com.mellevio.globalfeature.presentation.feature.contact.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.feature.contact.model.UIHeaderDetailContact
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/** Shows a section title above the contact cards. */
class HeaderContactDetailViewBinder :
    ItemViewBinder<UIHeaderDetailContact, HeaderContactDetailViewBinder.ViewHolder>() {

    inner class ViewHolder(private val titleView: TextView) :
        CoreViewHolder<UIHeaderDetailContact>(titleView) {

        override fun bind(item: UIHeaderDetailContact) {
            titleView.text = item.title
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.item_global_header_detail_contact, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, item: UIHeaderDetailContact) {
        holder.bind(item)
    }
}
