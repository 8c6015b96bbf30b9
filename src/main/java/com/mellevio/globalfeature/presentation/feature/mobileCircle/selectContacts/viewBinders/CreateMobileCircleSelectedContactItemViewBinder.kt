/*
 * Renders one row in the list of contacts already chosen for a new mobile circle. bind shows the
 * avatar and name, plus a subtitle that is either the creator label or the phone number. A remove
 * icon appears only on rows that may be removed. Tapping it passes the last bound item to
 * onRemoveItem, and the caller must then supply a new list.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemMobileCircleCreationSelectedContactBinding
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.UIMobileCircleMember
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.UIMobileCircleMemberState
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class CreateMobileCircleSelectedContactItemViewBinder(
    private val onRemoveItem: (UIMobileCircleMember) -> Unit
): ItemViewBinder<UIMobileCircleMember, CreateMobileCircleSelectedContactItemViewBinder.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemMobileCircleCreationSelectedContactBinding
    ): CoreViewHolder<UIMobileCircleMember>(binding.root) {

        /**
         * Refreshed on every bind so that the remove click on a recycled row reports the member it
         * now shows.
         */
        lateinit var localItem: UIMobileCircleMember

        init {
            binding.removeContactImageView.setOnClickListener {
                onRemoveItem.invoke(localItem)
            }
        }

        override fun bind(item: UIMobileCircleMember) {
            localItem = item

            binding.selectedUserAvatarImageView.loadImage(item.displayAvatar)
            binding.contactTitle.setText(item.name)

            // Both branches set the text and the colour, so a recycled row never keeps the creator
            // styling for an ordinary member.
            with(binding.contactSubtitle) {
                if (item.isCreator) {
                    setText(context.resources.getString(R.string.mobile_circle_creation_creator))
                    setTextColor(ContextCompat.getColor(context, R.color.colorNonAdaptable2))
                } else {
                    setText(item.displayPhoneNumber)
                    setTextColor(ContextCompat.getColor(context, R.color.colorText2))
                }
            }

            // GONE also frees the icon's space. For example, the creator gets GONE, a non-creator
            // in ALREADY_IN_MC gets GONE, and a non-creator in SELECTED or PENDING gets VISIBLE.
            binding.removeContactImageView.visibility =
                if (!item.isCreator &&
                    item.state != UIMobileCircleMemberState.ALREADY_IN_MC)
                {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemMobileCircleCreationSelectedContactBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIMobileCircleMember) {
        holder.bind(item)
    }
}
