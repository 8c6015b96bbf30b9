/*
 * Renders one phone-contact row in a list used to pick members for a mobile circle.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder passes each
 * UIMobileCircleMember to ViewHolder.bind. bind stores the item, fills in the name, avatar and
 * phone number, and picks one of four looks from the member's state. A tap on the checkbox sends
 * the last bound item to onItemChosen. This binder never changes the state itself, so the look
 * only changes when the list is bound again with updated items.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.viewBinders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemMobileCircleCreationContactBinding
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.UIMobileCircleMember
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.UIMobileCircleMemberState
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class CreateMobileCirclePhoneContactItemViewBinder(
    private val onItemChosen: (UIMobileCircleMember) -> Unit
): ItemViewBinder<UIMobileCircleMember, CreateMobileCirclePhoneContactItemViewBinder.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemMobileCircleCreationContactBinding
    ): CoreViewHolder<UIMobileCircleMember>(binding.root) {

        private val context: Context = binding.root.context

        /**
         * Set on every bind so that a recycled holder reports the item it now shows, not the one
         * it was created for. A click before the first bind would throw, because the lateinit
         * value is still unset.
         */
        lateinit var localItem: UIMobileCircleMember

        init {
            // Attached once at creation rather than in bind, so rebinding never stacks listeners.
            // It reads localItem when the click happens.
            binding.isContactChosenCheckBox.setOnClickListener {
                onItemChosen.invoke(localItem)
            }
        }

        override fun bind(item: UIMobileCircleMember) {
            localItem = item

            binding.contactName.setText(item.name)
            binding.avatarImageView.loadImage(item.displayAvatar)
            binding.contactPhoneNumber.setText(item.displayPhoneNumber)

            // The when covers all four states. Each draw method sets the checkbox background, both
            // alphas and the name colour, so no style from a previous item stays on a recycled
            // row.
            when(item.state) {
                UIMobileCircleMemberState.NOT_SELECTED -> drawViewAsUnChecked()
                // PENDING shows the checked background faded to 0.4 alpha, with the secondary text
                // colour. The click listener stays active in this state.
                UIMobileCircleMemberState.PENDING -> drawViewAsInactive()
                UIMobileCircleMemberState.SELECTED -> drawViewAsChecked()
                // ALREADY_IN_MC keeps full alpha and the primary text colour like SELECTED. Only
                // its background drawable sets it apart.
                UIMobileCircleMemberState.ALREADY_IN_MC -> drawViewAsCheckedInactive()
            }
        }

        private fun drawViewAsUnChecked() {
            binding.isContactChosenCheckBox.background =
                ContextCompat.getDrawable(context, R.drawable.bg_global_unchecked_checkbox)
            binding.isContactChosenCheckBox.alpha = 1f
            binding.avatarImageView.alpha = 1f
            binding.contactName.setTextColor(ContextCompat.getColor(context, R.color.colorText1))
        }

        private fun drawViewAsInactive() {
            binding.isContactChosenCheckBox.background =
                ContextCompat.getDrawable(context, R.drawable.bg_global_checkbox_checked)
            binding.isContactChosenCheckBox.alpha = 0.4f
            binding.avatarImageView.alpha = 0.4f
            binding.contactName.setTextColor(ContextCompat.getColor(context, R.color.colorText2))
        }

        private fun drawViewAsChecked() {
            binding.isContactChosenCheckBox.background =
                ContextCompat.getDrawable(context, R.drawable.bg_global_checkbox_checked)
            binding.isContactChosenCheckBox.alpha = 1f
            binding.avatarImageView.alpha = 1f
            binding.contactName.setTextColor(ContextCompat.getColor(context, R.color.colorText1))
        }

        private fun drawViewAsCheckedInactive() {
            binding.isContactChosenCheckBox.background =
                ContextCompat.getDrawable(context, R.drawable.bg_global_checkbox_cheched_inactive)
            binding.isContactChosenCheckBox.alpha = 1f
            binding.avatarImageView.alpha = 1f
            binding.contactName.setTextColor(ContextCompat.getColor(context, R.color.colorText1))
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemMobileCircleCreationContactBinding.inflate(
            inflater, parent, false
        ))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIMobileCircleMember) {
        holder.bind(item)
    }
}
