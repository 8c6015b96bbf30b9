/*
 * Binds a read-only participant card for a multi-type list, copying avatar, phone number and name
 * from a UIParticipant into the layout. The binder takes no callbacks and sets no listeners. The
 * organizer label is visible only when the item's isCreator flag is true.
 */
package com.mellevio.menu.presentation.secretSanta.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.menu.databinding.ItemParticipantWithBackgroundBinding
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipant
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Uses the same UIParticipant model as ParticipantViewBinder, but with a different layout, and its
 * bind does not read the right-side text, colour or icon fields.
 */
class ParticipantWithBackgroundViewBinder :
    ItemViewBinder<UIParticipant, ParticipantWithBackgroundViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            ItemParticipantWithBackgroundBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIParticipant) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemParticipantWithBackgroundBinding) :
        ParameterViewHolder<UIParticipant>(binding.root) {

        override fun bind(item: UIParticipant) {
            with(binding) {
                participantAvatarImageView.loadImage(item.avatar)
                participantPhoneNumberTextView.text = item.phoneNumber
                participantFullNameTextView.text = item.name
                participantOrganizerTextView.visible(item.isCreator)
            }
        }
    }
}
