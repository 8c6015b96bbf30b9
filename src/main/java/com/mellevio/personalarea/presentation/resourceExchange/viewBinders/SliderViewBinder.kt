/*
 * Binds an exchange slider that converts an amount of a source resource into a target resource.
 * Each bind resets the slider to 0, sets its maximum to maxSourceAmount and its step to item.step,
 * and shows a 0-to-0 description. Moving the slider takes the whole-number part of the value,
 * converts it through target.calcTargetAmount and stores both amounts on the item. It then updates
 * the description and passes the changed item to onChange.
 */
package com.mellevio.personalarea.presentation.resourceExchange.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemGbExchangeSliderBinding
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbExchangeSliderData
import com.belrevo.multiAdapter.ItemViewBinder

class SliderViewBinder(
    private val onChange: (UIGbExchangeSliderData) -> Unit,
) : ItemViewBinder<UIGbExchangeSliderData, SliderViewBinder.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIGbExchangeSliderData,
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val binding =
            ItemGbExchangeSliderBinding
                .inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemGbExchangeSliderBinding,
    ) : ParameterViewHolder<UIGbExchangeSliderData>(binding.root) {
        override fun bind(item: UIGbExchangeSliderData) {
            binding.apply {
                // Old listeners are removed before the value is reset, so setting it to 0 below
                // reaches no listener holding a stale item.
                slider.clearOnChangeListeners()
                // The slider always restarts at 0 after a bind, even if the item already holds a
                // sourceAmount from earlier changes.
                slider.value = 0f
                slider.valueTo = item.maxSourceAmount.toFloat()
                slider.stepSize = item.step

                changeDescriptionText.text =
                    root.context.getString(
                        R.string.exchange_resources_source_to_target,
                        0,
                        item.source.unit,
                        0,
                        item.target.unit,
                    )

                // A listener is added on each bind; listeners from earlier binds are cleared
                // above, so a recycled holder runs only the listener for the current item.
                slider.addOnChangeListener { slider, value, fromUser ->
                    val sourceAmount = value.toInt()
                    // The conversion rule belongs to the target unit, which receives the source
                    // and the whole-number amount.
                    val targetAmount = item.target.calcTargetAmount(item.source, sourceAmount)
                    item.apply {
                        this.sourceAmount = sourceAmount
                        this.targetAmount = targetAmount
                    }
                    changeDescriptionText.text =
                        root.context.getString(
                            R.string.exchange_resources_source_to_target,
                            item.sourceAmount,
                            item.source.unit,
                            item.targetAmount,
                            item.target.unit,
                        )
                    // Writing the truncated amount back moves the thumb to the whole number stored
                    // on the item (2.5 is set to 2.0), keeping the thumb and the description in
                    // agreement.
                    binding.slider.value = item.sourceAmount.toFloat()
                    // onChange receives the same item object that was bound, now carrying the new
                    // source and target amounts.
                    onChange(item)
                }
            }
        }
    }
}
