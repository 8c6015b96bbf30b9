package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemHomePartiticapateInRaffleNotificationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIParticipateInRaffleNotification
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * The raffle invitation: a large picture with a title and a subtitle below it.
 */
class ItemHomeParticipateInRaffleNotificationViewBinder :
    ItemViewBinder<UIParticipateInRaffleNotification, ItemHomeParticipateInRaffleNotificationViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemHomePartiticapateInRaffleNotificationBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIParticipateInRaffleNotification) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemHomePartiticapateInRaffleNotificationBinding) :
        ParameterViewHolder<UIParticipateInRaffleNotification>(binding.root) {

        override fun bind(item: UIParticipateInRaffleNotification) {
            super.bind(item)
            binding.centerLargeImageView.setImageResource(item.icon)
            binding.mainTitleTextView.text = item.title
            binding.subtitleTextView.text = item.subtitle
        }
    }
}
