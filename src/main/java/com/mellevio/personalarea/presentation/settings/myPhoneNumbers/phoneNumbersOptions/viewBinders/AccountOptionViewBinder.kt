/*
 * Renders a plain text option row in a multi-type list and reports taps on it. The adapter asks
 * onCreateViewHolder to inflate the row layout, then calls onBindViewHolder for each item shown,
 * which hands the item to ViewHolder.bind. The bind step stores the item and styles the title by
 * its status. A click listener, installed once per holder, passes the stored item to the
 * onItemClick callback given to the binder.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemPhoneNumberOptionsWithTextBinding
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccountOptionStatus
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.model.UIAccountOption
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class AccountOptionViewBinder(
    private val onItemClick: (UIAccountOption) -> Unit
) : ItemViewBinder<UIAccountOption, AccountOptionViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIAccountOption) {
        holder.bind(item)
    }

    /**
     * The parent is passed so the inflated root gets its layout params, but attachToParent is
     * false because the list adds the row to the parent itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemPhoneNumberOptionsWithTextBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemPhoneNumberOptionsWithTextBinding
    ) : CoreViewHolder<UIAccountOption>(binding.root) {

        /**
         * This is overwritten on every bind. Because the listener reads it at tap time, a tap
         * reports the item most recently bound to this recycled row, not the one it was created
         * with.
         */
        lateinit var localItem: UIAccountOption

        /**
         * The listener is registered only once, when the holder is created, so binding the same
         * holder again and again never adds more listeners.
         */
        init {
            binding.root.safeClickListener {
                onItemClick.invoke(localItem)
            }
        }

        override fun bind(item: UIAccountOption) {
            localItem = item
            binding.titleTextView.text = localItem.title

            // DISABLED turns off the whole row and dims the title with colorText2, and ENABLED
            // turns it back on with colorText1. Each branch sets both the enabled flag and the
            // colour, because a recycled row may still show the other state from its previous
            // item.
            when (localItem.status) {
                UIAccountOptionStatus.DISABLED -> {
                    itemView.isEnabled = false
                    binding.titleTextView.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorText2
                        )
                    )

                }

                UIAccountOptionStatus.ENABLED -> {
                    itemView.isEnabled = true
                    binding.titleTextView.setTextColor(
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
