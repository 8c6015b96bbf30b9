/*
 * Binds one bonus message row: a date, a completed-steps line, the earned bonus amount and a
 * status icon. The binder inflates ItemGbForStepsBonusMessageBinding per holder and forwards each
 * item to the holder's bind, which sets all four views. The rows take no clicks.
 */
package com.mellevio.personalarea.presentation.gbForSteps.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemGbForStepsBonusMessageBinding
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsBonusMessageItem
import com.belrevo.multiAdapter.ItemViewBinder

class GbForStepsBonusMessageViewBinder :
    ItemViewBinder<UIGbForStepsBonusMessageItem, GbForStepsBonusMessageViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGbForStepsBonusMessageBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGbForStepsBonusMessageItem) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemGbForStepsBonusMessageBinding
    ) : ParameterViewHolder<UIGbForStepsBonusMessageItem>(binding.root) {
        override fun bind(item: UIGbForStepsBonusMessageItem) {
            super.bind(item)
            // The holder's context resolves the completed_steps format string used below.
            val context = binding.root.context

            with(binding) {
                dateTextView.setText(item.date)
                // item.steps is inserted into the completed_steps format instead of being shown on
                // its own.
                bonusDescriptionTextView.setText(
                    context.resources.getString(
                        R.string.completed_steps,
                        item.steps
                    )
                )
                // bonusAmount is shown as given, with no formatting here.
                earnedBonusTextView.setText(item.bonusAmount)
                // isBonusReceived chooses between the received and not-received message icons, and
                // each bind sets one of them, so a recycled row never keeps the icon of a previous
                // item.
                messageImageView.setImageResource(
                    if (item.isBonusReceived) {
                        R.drawable.ic_message_received
                    } else {
                        R.drawable.ic_message_not_received
                    }
                )
            }
        }
    }
}
