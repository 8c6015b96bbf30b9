/*
 * Renders one tile of the fast-exchange grid: an icon, a title chosen by exchange type and by
 * whether any amount is available, plus a background and colours supplied by the item itself.
 * During bind, a tile with a zero exchange amount is marked disabled. That switches its title to a
 * "not enough" string and passes false to setStateEnable. Clicking a tile first reports the item
 * to onClick. It then flags only the clicked position as selected across the adapter's items and
 * redraws the whole list, so selection state lives on the item objects, not in the holder.
 */
package com.mellevio.personalarea.presentation.resourceExchange.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemExchangeGridItemBinding
import com.mellevio.personalarea.presentation.resourceExchange.model.FastExchangeType
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbFastExchangeGridItem
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.setStateEnable
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * onClick receives the tapped item before the selection flags are rewritten, so the callback still
 * sees isSelected as it was before the tap.
 */
class FastExchangeGridItemViewBinder(
    val onClick: (UIGbFastExchangeGridItem) -> Unit,
) : ItemViewBinder<UIGbFastExchangeGridItem, FastExchangeGridItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIGbFastExchangeGridItem,
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val binding =
            ItemExchangeGridItemBinding
                .inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemExchangeGridItemBinding,
    ) : ParameterViewHolder<UIGbFastExchangeGridItem>(binding.root) {
        override fun bind(item: UIGbFastExchangeGridItem) {
            // Disabled state is recomputed on every bind and written back onto the item: an amount
            // of 0 gives isDisabled = true, and any other value, including a negative one, gives
            // false.
            item.isDisabled = item.exchangeGbAmount == 0

            binding.root.safeClickListener {
                onClick(item)
                // Every adapter item is cast to this tile type, so the adapter holding this binder
                // is expected to contain only these tiles; with three tiles and a tap on position
                // 1, the flags become false, true, false.
                adapter.items.forEachIndexed { index, adapterItem ->
                    (adapterItem as UIGbFastExchangeGridItem).isSelected = index == adapterPosition
                }
                // A full refresh rebinds every tile, so each one is redrawn with its updated
                // isSelected.
                adapter.notifyDataSetChanged()
            }
            binding.icon.setImageResource(item.icon)
            val resource = binding.root.context.resources
            // Enabled titles are formatted with the amount as a string, so an amount of 5 is
            // passed as "5"; disabled titles take no argument.
            binding.title.text =
                if (item.isDisabled) {
                    // This when is used as an expression with no else branch, so adding another
                    // FastExchangeType subtype stops compiling until titles are given for it here
                    // and below.
                    when (item.fastExchangeType) {
                        is FastExchangeType.CallsExchangeType -> resource.getString(R.string.exchange_resources_not_enough_min)
                        is FastExchangeType.SmsAndCallsExchangeType -> resource.getString(R.string.exchange_resources_not_enough_sms_min)
                        is FastExchangeType.SmsExchangeType -> resource.getString(R.string.exchange_resources_not_enough_sms)
                    }
                } else {
                    when (item.fastExchangeType) {
                        is FastExchangeType.CallsExchangeType -> {
                            resource.getString(
                                R.string.exchange_resources_calls_exchange_type,
                                item.exchangeGbAmount.toString(),
                            )
                        }

                        is FastExchangeType.SmsExchangeType -> {
                            resource.getString(
                                R.string.exchange_resources_sms_exchange_type,
                                item.exchangeGbAmount.toString(),
                            )
                        }

                        is FastExchangeType.SmsAndCallsExchangeType -> {
                            resource.getString(
                                R.string.exchange_resources_sms_and_calls_exchange_type,
                                item.exchangeGbAmount.toString(),
                            )
                        }
                    }
                }
            // Background and text colour are both taken from the item for the current context, and
            // the one colour is shared by icon tint, title and description.
            binding.root.background =
                item.getBackground(
                    binding.root.context,
                )
            binding.icon.setColorFilter(
                item.getTextColor(
                    binding.root.context,
                ),
            )
            binding.title.setTextColor(
                item.getTextColor(
                    binding.root.context,
                ),
            )
            binding.description.setTextColor(
                item.getTextColor(
                    binding.root.context,
                ),
            )
            // Enabled state is applied last and is always the inverse of isDisabled.
            binding.root.setStateEnable(!item.isDisabled)
        }
    }
}
