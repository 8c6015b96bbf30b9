/*
 * Displays a non-clickable contact row with avatar, formatted phone number and name in a
 * bottom-sheet list. onCreateViewHolder inflates the generated binding without attaching it to
 * parent, and onBindViewHolder only forwards to the holder. The holder keeps no item and sets no
 * listener, so each bind writes every view from the given item alone.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.databinding.ItemGlobalContactDataBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIContactBottomSheetInformation
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class ContactDataBottomSheetInformationViewBinder : ItemViewBinder<UIContactBottomSheetInformation, ContactDataBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemGlobalContactDataBottomSheetInformationBinding.inflate(inflater,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIContactBottomSheetInformation) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalContactDataBottomSheetInformationBinding) :
        ParameterViewHolder<UIContactBottomSheetInformation>(binding.root) {

        /**
         * Every view is rewritten on each bind, so a recycled holder keeps nothing from its
         * previous contact.
         */
        override fun bind(item: UIContactBottomSheetInformation) {
            with(binding) {
                // An empty avatar skips loading and clears whatever image the recycled view
                // last held.
                if(item.avatar.isNotEmpty()) avatarImageView.loadImage(item.avatar)
                else avatarImageView.setImageDrawable(null)
                // The raw phoneNumber is passed through formatPhoneNumber before display, while
                // the name is shown exactly as given.
                phoneNumberContactTextView.text = formatPhoneNumber(item.phoneNumber)
                nameContactTextView.text = item.name
            }
        }
    }
}
