/*
 * Binds UINotificationOption items into list rows. onCreateViewHolder inflates the item layout and
 * wraps it in a ViewHolder, and onBindViewHolder hands each item to that holder, which stores it
 * and shows its title.
 */
package com.mellevio.personalarea.presentation.settings.notifications.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.personalarea.databinding.ItemSettingsNotificationBinding
import com.mellevio.personalarea.presentation.settings.notifications.model.UINotificationOption
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class NotificationOptionViewBinder :
    ItemViewBinder<UINotificationOption, NotificationOptionViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UINotificationOption) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemSettingsNotificationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemSettingsNotificationBinding) :
        CoreViewHolder<UINotificationOption>(binding.root) {

        /**
         * Set on every bind, so it holds the row's current item; reading it before the first bind
         * throws.
         */
        lateinit var item: UINotificationOption

        override fun bind(item: UINotificationOption) {
            this.item = item
            // textId is a string resource id, resolved through the row's context.
            binding.title.setText(binding.root.context.getString(this.item.textId))
        }
    }
}
