package com.mellevio.personalarea.presentation.settings.security.activeSession.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.databinding.ItemSessionsHeaderTitleBinding
import com.mellevio.personalarea.presentation.settings.security.activeSession.model.UISessionsHeader
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Renders the title of one group of sessions (current or others).
 */
class SessionsHeaderViewBinder :
    ItemViewBinder<UISessionsHeader, SessionsHeaderViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemSessionsHeaderTitleBinding.inflate(layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UISessionsHeader) = holder.bind(item)

    inner class ViewHolder(private val binding: ItemSessionsHeaderTitleBinding) :
        CoreViewHolder<UISessionsHeader>(binding.root) {

        override fun bind(item: UISessionsHeader) {
            binding.titleTextView.text = item.title
        }
    }
}
