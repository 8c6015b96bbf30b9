/*
 * Binds one circle member row of the delete-circle list, showing name, avatar, status and phone
 * number. The adapter calls onCreateViewHolder to inflate the row layout, then onBindViewHolder,
 * which passes the item to ViewHolder.bind. The status label and its color both come from the
 * item, resolved against the row's context.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemMobileCircleMemberWithOutSharesBinding
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.model.MobileCircleMemberDeleteData
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class MobileCircleMemberWithOutSharesViewBinder :
    ItemViewBinder<MobileCircleMemberDeleteData, MobileCircleMemberWithOutSharesViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: MobileCircleMemberDeleteData) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            binding = ItemMobileCircleMemberWithOutSharesBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(
        private val binding: ItemMobileCircleMemberWithOutSharesBinding
    ) : CoreViewHolder<MobileCircleMemberDeleteData>(binding.root) {
        override fun bind(item: MobileCircleMemberDeleteData) {
            val context = binding.root.context

            // An empty name hides the view with GONE rather than INVISIBLE, so it takes up no
            // space in the row.
            binding.contactName.visibility = if (item.name.isNotEmpty()) View.VISIBLE else View.GONE
            binding.contactName.text = item.name

            binding.avatarImageView.loadImage(item.displayAvatar)

            // The text and the color are set together on each bind, so a recycled row never keeps
            // a previous member's status.
            binding.status.text = item.getStatusTitle(context)
            binding.status.setTextColor(item.getStatusColor(context))
            // The phone text is only set for non-empty numbers; otherwise the view is cleared
            // so a recycled holder does not carry over another member's number.
            if (item.phoneNumber.isNotEmpty())
                // The number gets a separator character in front of it, so it reads as a suffix to
                // the status text.
                binding.phoneNumberInfo.text = "\uff65 ${item.phoneNumber}"
            else
                binding.phoneNumberInfo.text = ""

        }
    }

}
