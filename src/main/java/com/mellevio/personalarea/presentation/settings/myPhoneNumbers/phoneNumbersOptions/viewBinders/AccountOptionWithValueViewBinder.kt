/*
 * Shows option rows that pair a title with a secondary value, and passes the tapped option to
 * onItemClick. The list inflates each row through onCreateViewHolder and fills it through
 * onBindViewHolder, which defers to ViewHolder.bind. The bind step saves the item for the click
 * listener registered once in init, writes both texts, and sets the row's enabled state and the
 * title colour from the status. Only the title colour follows the status, while the value text
 * keeps its colour from the layout.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemPhoneNumberOptionsWithSecondaryTextBinding
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccountOptionStatus
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.model.UIAccountOptionWithValue
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class AccountOptionWithValueViewBinder(
    private val onItemClick: (UIAccountOptionWithValue) -> Unit
) : ItemViewBinder<UIAccountOptionWithValue, AccountOptionWithValueViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIAccountOptionWithValue) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The row is inflated with parent supplying layout params, and attachToParent is false
        // because the list attaches rows itself.
        val binding = ItemPhoneNumberOptionsWithSecondaryTextBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemPhoneNumberOptionsWithSecondaryTextBinding
    ) : CoreViewHolder<UIAccountOptionWithValue>(binding.root) {

        /**
         * The item is replaced on each bind and read only when the row is tapped, so the callback
         * gets whatever this holder currently displays.
         */
        lateinit var localItem: UIAccountOptionWithValue

        init {
            binding.root.safeClickListener {
                onItemClick.invoke(localItem)
            }
        }

        override fun bind(item: UIAccountOptionWithValue) {
            localItem = item

            // Both text fields are rewritten on every bind, so a recycled row never keeps the
            // value or title of an earlier item.
            binding.secondaryTitleWST.text = localItem.value
            binding.titleTextViewWST.text = localItem.title

            // For DISABLED, the row is set not enabled and the title turns colorText2. For
            // ENABLED, the row is enabled and the title turns colorText1. Each branch writes both
            // values, which replaces any state left on a reused row. The secondary value text is
            // not recoloured in either case.
            when (localItem.status) {
                UIAccountOptionStatus.DISABLED -> {
                    itemView.isEnabled = false
                    binding.titleTextViewWST.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorText2
                        )
                    )

                }

                UIAccountOptionStatus.ENABLED -> {
                    itemView.isEnabled = true
                    binding.titleTextViewWST.setTextColor(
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
