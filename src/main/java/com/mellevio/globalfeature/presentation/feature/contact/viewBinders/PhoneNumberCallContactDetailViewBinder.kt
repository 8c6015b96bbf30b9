/*
 * Shows phone contact rows in a RecyclerView, each with an icon that depends on the theme and on
 * which icon URLs are present, plus a title and a description. Taps are handled once per holder:
 * the item is looked up by the holder's current position in adapterItems and passed to the
 * constructor callback.
 */
package com.mellevio.globalfeature.presentation.feature.contact.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalPhoneNumberCallDetailContanctBinding
import com.mellevio.globalfeature.presentation.feature.contact.model.UIPhoneNumberDetailContact
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class PhoneNumberCallContactDetailViewBinder(private val block: (UIPhoneNumberDetailContact) -> Unit) :
    ItemViewBinder<UIPhoneNumberDetailContact, PhoneNumberCallContactDetailViewBinder.ViewHolder>() {


    inner class ViewHolder(private val binding: ItemGlobalPhoneNumberCallDetailContanctBinding) :
        CoreViewHolder<UIPhoneNumberDetailContact>(binding.root) {

        /**
         * The listener is attached once when the holder is created, not on each bind, so it reads
         * the item at tap time rather than capturing the one passed to bind.
         */
        init {
            itemView.setOnClickListener {
                val adapterPosition = adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val item = adapterItems[adapterPosition]
                    // Entries in adapterItems that are not of this type are skipped, so the
                    // callback never receives another item type.
                    if (item is UIPhoneNumberDetailContact) {
                        block(item)
                    }
                }
            }
        }

        override fun bind(item: UIPhoneNumberDetailContact) = with(binding) {


            // A remote icon is used only when both URLs are set, and the dark theme takes the
            // light icon, the light theme the dark one. If iconDarkUrl is empty, the local
            // drawable is used even when iconLightUrl is set.
            val phoneNumber = if (item.iconDarkUrl.isNotEmpty() && item.iconLightUrl.isNotEmpty()) {
                if (item.isDarkTheme) {
                    item.iconLightUrl
                } else {
                    item.iconDarkUrl
                }
            } else R.drawable.ic_phone_call


            // The value is either a URL string or a drawable resource id, depending on the branch
            // above.
            phoneImageView.loadImage(phoneNumber)
            titlePhoneNumberTextView.text = item.titlePhoneNumber
            descriptionPhoneNumberTextView.text = item.descriptionPhoneNumber
        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            ItemGlobalPhoneNumberCallDetailContanctBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIPhoneNumberDetailContact) {
        holder.bind(item)
    }
}
