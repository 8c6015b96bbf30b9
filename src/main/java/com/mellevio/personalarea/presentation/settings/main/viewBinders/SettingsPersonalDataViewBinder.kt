/*
 * Shows the user's profile row in the settings list, with name, phone number and avatar taken from
 * UISettingsPersonalData. Taps on the avatar image and on the change-avatar view both call the
 * same onChangeAvatar callback. That callback takes no arguments, so the row passes no item data
 * back.
 */
package com.mellevio.personalarea.presentation.settings.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemSettingsPersonalDataBinding
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsPersonalData
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImageWithCache
import com.belrevo.multiAdapter.ItemViewBinder

class SettingsPersonalDataViewBinder(
    private val onChangeAvatar: () -> Unit
) :
    ItemViewBinder<UISettingsPersonalData, SettingsPersonalDataViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UISettingsPersonalData
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding =
            ItemSettingsPersonalDataBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemSettingsPersonalDataBinding) :
        CoreViewHolder<UISettingsPersonalData>(
            binding.root
        ) {

        private lateinit var settingsItem: UISettingsPersonalData

        /**
         * The listeners are added once per holder, so rebinding the holder to other items never
         * stacks extra listeners.
         */
        init {
            binding.avatarImageView.setOnClickListener {
                onChangeAvatar()
            }
            binding.changeAvatarView.setOnClickListener {
                onChangeAvatar()
            }
        }

        override fun bind(item: UISettingsPersonalData) {
            this.settingsItem = item
            // First and last name are joined with one space. For example, "Anna" and "Smith" give
            // "Anna Smith".
            binding.nameAndSurnameTextView.text =
                "${settingsItem.firstName} ${settingsItem.lastName}"
            binding.phoneNumberTextView.text = settingsItem.phoneNumber

            // A null avatar shows the placeholder drawable instead. This replaces any image still
            // left from a previously bound item.
            item.avatar?.apply {
                binding.avatarImageView.loadImageWithCache(this)
            } ?: binding.avatarImageView.setImageResource(R.drawable.ic_global_subtract)
        }

    }
}
