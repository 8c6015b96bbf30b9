/*
 * Binds UIMobileExistingCircleMember items to member rows for a multi-type adapter.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder hands each item to
 * ViewHolder.bind, which fills in the name, avatar, status, phone and usage texts. The delete view
 * gets its listener once per holder in init. The listener reports whichever item the holder last
 * bound through onRemoveMember, so after a row is recycled, removal targets that row's current
 * member.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMemberStatus
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.personalarea.databinding.ItemMobileCircleMemberBinding
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model.UIMobileExistingCircleMember
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class MobileCircleMemberViewBinder(val onRemoveMember: ((UIMobileExistingCircleMember) -> Unit)) :
    ItemViewBinder<UIMobileExistingCircleMember, MobileCircleMemberViewBinder.ViewHolder>() {
    inner class ViewHolder(private val binding: ItemMobileCircleMemberBinding) :
        CoreViewHolder<UIMobileExistingCircleMember>(binding.root) {


        /**
         * The listener is set once per holder, not on each bind, and reads localItem at click
         * time. Because localItem is lateinit, bind must have run before any click.
         */
        init {
            binding.deleteContactView.setOnClickListener {
                onRemoveMember.invoke(localItem)
            }
        }

        lateinit var localItem: UIMobileExistingCircleMember


        override fun bind(item: UIMobileExistingCircleMember) {
            localItem = item
            // Only creator rows hide the delete control, so a creator can never be passed to
            // onRemoveMember from this row.
            binding.deleteContactView.isVisible = item.status != MobileCircleMemberStatus.CREATOR
            binding.contactName.text = item.name
            binding.avatarImageView.loadImage(item.displayAvatar)
            binding.status.text = item.getStatusTitle(binding.root.context)
            binding.status.setTextColor(item.getStatusColor(binding.root.context))


            // An empty number clears the text explicitly, so a recycled row doesn't keep the
            // previous member's number. Otherwise the number is shown after a separator dot.
            if (item.phoneNumber.isNotEmpty()) {
                binding.phoneNumberInfo.text = "\uFF65 ${item.phoneNumber}"
            } else {
                binding.phoneNumberInfo.text = ""
            }


            // Both indicators are forced visible and both total fields are cleared on every bind,
            // so each row shows only the item's overall used-value strings.
            binding.gprsIndicatorView.isVisible = true
            binding.voiceIndicatorView.isVisible = true

            binding.gprsUsedValue.text = item.overallGprsInfo
            binding.gprsTotalValue.text = ""

            binding.voiceUsedValue.text = item.overallVoiceInfo
            binding.voiceTotalValue.text = ""

        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemMobileCircleMemberBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIMobileExistingCircleMember
    ) {
        holder.bind(item)
    }
}
