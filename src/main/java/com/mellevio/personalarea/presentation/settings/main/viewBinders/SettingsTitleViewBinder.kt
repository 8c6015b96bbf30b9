/*
 * Renders UISettingsTitle items as heading rows in the settings list. onCreateViewHolder inflates
 * the title layout, and onBindViewHolder forwards each item to ViewHolder.bind, which sets the
 * heading text from the item. No callback is given to this binder, so the rows report nothing back
 * to their owner.
 */
package com.mellevio.personalarea.presentation.settings.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.databinding.ItemSettingsTitleBinding
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsTitle
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class SettingsTitleViewBinder :
    ItemViewBinder<UISettingsTitle, SettingsTitleViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UISettingsTitle) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding: ItemSettingsTitleBinding =
            ItemSettingsTitleBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemSettingsTitleBinding) :
        CoreViewHolder<UISettingsTitle>(
            binding.root
        ) {

        private lateinit var settingsItem: UISettingsTitle

        init {
            itemView.setOnClickListener {
            }
        }

        /**
         * The item is stored before use. Then the text view is overwritten on every bind, so a
         * recycled row never keeps an old heading.
         */
        override fun bind(item: UISettingsTitle) {
            this.settingsItem = item
            binding.settingsTitleTextView.setText(settingsItem.text)
        }
    }
}
