/*
 * Binds a participant row for a multi-type list: avatar, phone number and name always come from
 * the item, while a trailing label and icon are shown only when the item supplies them. The holder
 * remembers the label's layout colours so a recycled row can go back to them. Taps on the icon
 * hand the whole UIParticipant back through onRightClick.
 */
package com.mellevio.menu.presentation.secretSanta.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.menu.databinding.ItemParticipantBinding
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipant
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class ParticipantViewBinder(private val onRightClick: (uiParticipant: UIParticipant) -> Unit) : ItemViewBinder<UIParticipant, ParticipantViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemParticipantBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIParticipant) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemParticipantBinding) :
        ParameterViewHolder<UIParticipant>(binding.root) {

        /**
         * Read once when the holder is created, before any bind changes it, so it holds the
         * colours defined in the layout.
         */
        private val defaultRightTextColors = binding.rightTextView.textColors

        override fun bind(item: UIParticipant) {
            with(binding) {
                avatarImageView.loadImage(item.avatar)
                phoneNumberTextView.text = item.phoneNumber
                userFullNameTextView.text = item.name
                // When rightText is empty the label is only hidden; its old text and colour stay
                // as they were.
                rightTextView.visible(item.rightText.isNotEmpty())
                if (item.rightText.isNotEmpty()) {
                    rightTextView.text = item.rightText
                    // A null colour restores the label's original colour from the layout.
                    item.rightTextColor?.let {
                        // rightTextColor is a colour resource id, which is resolved against the
                        // row's context into an actual colour value.
                        rightTextView.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                it
                            )
                        )
                    } ?: rightTextView.setTextColor(defaultRightTextColors)
                }
                rightIconImageView.visible(item.rightIcon != null)
                // A null icon hides the image view but does not clear the drawable set by an
                // earlier bind.
                item.rightIcon?.let { rightIconImageView.setImageResource(it) }

                // The listener is set on every bind, even while the icon is hidden, and passes the
                // whole item rather than an id.
                rightIconImageView.safeClickListener {
                    onRightClick.invoke(item)
                }
            }
        }
    }
}
