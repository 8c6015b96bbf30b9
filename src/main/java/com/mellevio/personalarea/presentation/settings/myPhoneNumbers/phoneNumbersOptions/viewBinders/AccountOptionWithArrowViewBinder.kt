/*
 * Binds option rows that have a title and an arrow, and forwards taps on them to a callback. The
 * list inflates a row through onCreateViewHolder and fills it through onBindViewHolder, which only
 * delegates to ViewHolder.bind. The bind step records the item in localItem, then sets the title
 * text, the row's enabled state and the title colour from the item's status. The click handler set
 * up in init reads that recorded item, so the order is create, then bind, then tap.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemPhoneNumberOptionsWithTextAndArrowBinding
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccountOptionStatus
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.model.UIAccountOptionWithArrow
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class AccountOptionWithArrowViewBinder(
    private val onItemClick: (UIAccountOptionWithArrow) -> Unit
) : ItemViewBinder<UIAccountOptionWithArrow, AccountOptionWithArrowViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIAccountOptionWithArrow) {
        holder.bind(item)
    }

    /**
     * The row layout is inflated against parent for its layout params but not attached, since
     * attaching is left to the list.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemPhoneNumberOptionsWithTextAndArrowBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemPhoneNumberOptionsWithTextAndArrowBinding
    ) : CoreViewHolder<UIAccountOptionWithArrow>(binding.root) {

        /**
         * This holds the item shown by this holder. It is replaced on every bind, so a reused
         * holder reports its current item when tapped, not an earlier one.
         */
        lateinit var localItem: UIAccountOptionWithArrow

        /**
         * Unlike the other option rows, the listener goes on itemView. Since it is set in init,
         * each holder gets exactly one listener however often it is rebound.
         */
        init {
            itemView.safeClickListener {
                onItemClick.invoke(localItem)
            }
        }

        override fun bind(item: UIAccountOptionWithArrow) {
            localItem = item
            binding.titleTextViewWithArrow.text = localItem.title

            // A DISABLED status makes itemView not enabled and greys the title with colorText2,
            // while ENABLED re-enables it with colorText1. Both values are written in each branch
            // so that state left over from a recycled row is replaced.
            when (localItem.status) {
                UIAccountOptionStatus.DISABLED -> {
                    itemView.isEnabled = false
                    binding.titleTextViewWithArrow.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorText2
                        )
                    )

                }

                UIAccountOptionStatus.ENABLED -> {
                    itemView.isEnabled = true
                    binding.titleTextViewWithArrow.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorText1
                        )
                    )

                }

                else -> {

                }
            }

        }
    }
}
