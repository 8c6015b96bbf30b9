/*
 * Binds the recipient card for a multi-type list: the recipient's avatar and username, their
 * wishes text, and an arrow button. The holder keeps the wishes label's layout text and colours,
 * so a row whose recipient has no wishes can show the placeholder again after recycling. Taps on
 * the arrow pass the whole UISecretSantaRecipientUser to onClickArrowMore.
 */
package com.mellevio.menu.presentation.secretSanta.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ItemSecretSantaRecepientUserAndHisVishesBinding
import com.mellevio.menu.presentation.secretSanta.main.model.UISecretSantaRecipientUser
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.multiAdapter.ItemViewBinder

class RecipientUserAndHisWishesViewBinder(
    private val onClickArrowMore: (uiSecretSantaRecipientUser: UISecretSantaRecipientUser) -> Unit
) :
    ItemViewBinder<UISecretSantaRecipientUser, RecipientUserAndHisWishesViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemSecretSantaRecepientUserAndHisVishesBinding.inflate(
            inflater,
            parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UISecretSantaRecipientUser) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemSecretSantaRecepientUserAndHisVishesBinding) :
        ParameterViewHolder<UISecretSantaRecipientUser>(binding.root) {

        /**
         * Both values are captured when the holder is created, before bind overwrites them, so
         * they reflect the inflated layout.
         */
        private val defaultWishesText = binding.recipientWishesTextView.text
        private val defaultWishesColors = binding.recipientWishesTextView.textColors

        override fun bind(item: UISecretSantaRecipientUser) {
            with(binding) {
                avatarImage.apply {
                    // An empty avatar string falls back to localAvatar; for example, avatar = ""
                    // loads localAvatar instead of the remote value.
                    if (item.avatar.isNotEmpty()) {
                        loadImage(item.avatar)
                    } else {
                        loadImage(item.localAvatar)
                    }
                }
                recipientNameTextView.text = item.username
                // Selection is turned on only for real wishes, so the placeholder text cannot be
                // selected.
                recipientWishesTextView.setTextIsSelectable(item.wishes.isNotEmpty())
                // With empty wishes the text and colour are reset to the layout's default.
                if (item.wishes.isNotEmpty()) {
                    recipientWishesTextView.text = item.wishes
                    // Real wishes take the colorText1 resource; the else branch undoes this for
                    // rows that are recycled.
                    recipientWishesTextView.textColor(R.color.colorText1)
                } else {
                    recipientWishesTextView.text = defaultWishesText
                    recipientWishesTextView.setTextColor(defaultWishesColors)
                }
                arrowMoreButton.safeClickListener { onClickArrowMore(item) }
            }
        }
    }
}
