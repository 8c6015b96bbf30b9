/*
 * Binds UIAccount items into list rows and reports row taps through onItemClick.
 * onCreateViewHolder inflates one row layout per holder. Each later bind overwrites every field
 * that can differ between accounts, because one holder can be bound to different items in turn. A
 * row shows the formatted number, a title from getAccountTitle, an optional icon on the secondary
 * text, and a subtitle chosen by account type and status.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.domain.common.model.GlobalStatus
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemMyNumbersAccountBinding
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccount
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccountType
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class AccountViewBinder(
    private val onItemClick: (UIAccount) -> Unit
): ItemViewBinder<UIAccount, AccountViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIAccount) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the list adds the row view itself; parent is passed only
        // so the layout's params are resolved.
        val binding = ItemMyNumbersAccountBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Declared inner so its click handler can call the binder's onItemClick.
     */
    inner class ViewHolder(
        private val binding: ItemMyNumbersAccountBinding,
    ) : CoreViewHolder<UIAccount>(binding.root) {

        /**
         * Set on each bind. The handler set through safeClickListener reads it at tap time, so a
         * tap reports the item currently shown, and bind must run before any tap.
         */
        lateinit var localItem: UIAccount

        /**
         * Captured from the inflated layout before any bind clears them, so a later current-main
         * item gets its icons back after a non-main item removed them.
         */
        private val defaultSecondaryDrawables = binding.secondaryTextView.compoundDrawables

        init {
            itemView.safeClickListener {
                onItemClick(localItem)
            }
        }

        override fun bind(item: UIAccount) {
            with (binding) {
                localItem = item
                titleTextView.text = formatPhoneNumber(localItem.msisdn)
                secondaryTextView.text = item.getAccountTitle(root.context)

                // Both branches set the drawables, so a rebound row never keeps the previous
                // item's icons; the array order is left, top, right, bottom.
                if (!item.isCurrentAccountMain) {
                    secondaryTextView.setCompoundDrawables(null, null, null, null)
                } else {
                    val d = defaultSecondaryDrawables
                    secondaryTextView.setCompoundDrawables(d[0], d[1], d[2], d[3])
                }

                when(localItem.accountType) {
                    UIAccountType.MAIN -> {

                        // The subtitle shows only while the account is suspended or in processing,
                        // and when both hold the in-processing text wins. Otherwise the subtitle
                        // is hidden and its old text is left in place.
                        val isNeedToShowSubTitle = with(localItem) {
                            isAccountSuspended || isAccountInProcessing
                        }
                        subTitleTextView.visibility = if (isNeedToShowSubTitle) View.VISIBLE else View.GONE

                        if (with(localItem) { isAccountInProcessing }){
                            subTitleTextView.text = root.context.getString(R.string.in_processing)
                        } else if ((with(localItem) { isAccountSuspended })) {
                            subTitleTextView.text = root.context.getString(R.string.settings_my_numbers_blocked)
                        }
                    }

                    UIAccountType.PARENT -> {
                        // Status is compared to GlobalStatus names as strings: WAITING gives the
                        // waiting-access text, NEW gives the waiting-confirmation text, and
                        // anything else gives an empty subtitle. Visibility is set on every path
                        // because an earlier MAIN bind may have hidden the subtitle.
                        if (!with(localItem) { isAccountComplete }){
                            subTitleTextView.visibility = View.VISIBLE
                            subTitleTextView.text = when(localItem.status) {
                                GlobalStatus.WAITING.name -> {
                                    root.context.getString(R.string.settings_my_numbers_waiting_access)
                                }

                                GlobalStatus.NEW.name -> {
                                    root.context.getString(R.string.settings_my_numbers_waiting_confirmation)
                                }

                                else -> ""
                            }
                        } else {
                            // A complete account keeps the subtitle visible but empty.
                            subTitleTextView.visibility = View.VISIBLE
                            subTitleTextView.text = ""
                        }
                    }

                    UIAccountType.CHILD -> {
                        // Applies the same status mapping and visibility handling as the PARENT
                        // branch.
                        if (!with(localItem) { isAccountComplete }){
                            subTitleTextView.visibility = View.VISIBLE
                            subTitleTextView.text = when(localItem.status) {
                                GlobalStatus.WAITING.name -> {
                                    root.context.getString(R.string.settings_my_numbers_waiting_access)
                                }

                                GlobalStatus.NEW.name -> {
                                    root.context.getString(R.string.settings_my_numbers_waiting_confirmation)
                                }

                                else -> ""
                            }
                        } else {
                            subTitleTextView.visibility = View.VISIBLE
                            subTitleTextView.text = ""
                        }
                    }
                }
            }
        }
    }
}
