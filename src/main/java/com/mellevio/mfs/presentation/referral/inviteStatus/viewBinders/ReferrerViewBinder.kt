/*
 * Binds each referrer entry of the invite-status list into the item_invite_status layout and
 * passes taps to the supplied callback. Each holder remembers the item it last bound, so the click
 * listener set once at creation reports whatever item is currently shown. Binding converts the
 * confirmation date into a header, shows that header only where the date changes from the previous
 * row, masks the phone number when no name is present, and fills in the bonus text.
 */
package com.mellevio.mfs.presentation.referral.inviteStatus.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemInviteStatusBinding
import com.mellevio.mfs.presentation.referral.inviteStatus.model.UIReferrerItem
import com.belrevo.core_application.utils.convertDate
import com.belrevo.multiAdapter.ItemViewBinder
import java.util.Locale

class ReferrerViewBinder(
    private val clickItem: (UIReferrerItem) -> Unit,
) : ItemViewBinder<UIReferrerItem, ReferrerViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return inflater.inflate(R.layout.item_invite_status, parent, false).run {
            ViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIReferrerItem) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View)
        : ParameterViewHolder<UIReferrerItem>(itemView) {

        private val binding = ItemInviteStatusBinding.bind(itemView)

        /**
         * Reassigned on every bind, so a recycled holder reports its new item rather than the one
         * it showed first.
         */
        private lateinit var localItem: UIReferrerItem

        /**
         * The listener is registered once per holder instead of once per bind; it reads localItem
         * only when the tap happens.
         */
        init {
            binding.root.setOnClickListener {
                clickItem(localItem)
            }
        }

        override fun bind(item: UIReferrerItem) {
            super.bind(item)

            localItem = item
            binding.run {
                // The date arrives as dd-MM-yyyy and is shown as day, full month name and short
                // weekday, upper-cased with Locale.ROOT.
                headerHistoryTextView.text = item.dateConfirm
                    .convertDate("dd-MM-yyyy", "dd MMMM, EEE")
                    .toUpperCase(Locale.ROOT)

                // The date header is shown only when the date differs from the previous referrer's date
                headerHistoryTextView.visible(
                    adapterPosition == 0
                            || adapterPosition - 1 == adapterItems.size
                            || (adapterItems[adapterPosition - 1] as? UIReferrerItem)
                        ?.let { item.dateConfirm != it.dateConfirm } == true)

                // Middle digits of the phone number are masked
                val number = item.phone
                // replaceRange replaces indices 3 to 6 (the end index is exclusive) with four
                // asterisks, so the length stays the same; for example, "375291234567" becomes
                // "375****34567".
                val text = number.replaceRange(ENCRYPT_PHONE_START_INDEX, ENCRYPT_PHONE_END_INDEX, ENCRYPT_CHARS).toString()

                // A non-null name wins; otherwise the masked number is formatted and then has
                // every space removed.
                serviceNameTextView.text = item.name ?: text.formatPhoneNumber().replace(oldValue = " ", newValue = "")

                totalAmountTextView.text = root.context
                    .getString(R.string.ogo_referral_program_bonus_text_format, item.bonusAmount)
            }
        }
    }

    companion object {
        const val ENCRYPT_CHARS = "****"
        /**
         * The range from 3 to 7 covers four characters, which matches the length of ENCRYPT_CHARS.
         */
        const val ENCRYPT_PHONE_START_INDEX = 3
        const val ENCRYPT_PHONE_END_INDEX = 7
    }
}
