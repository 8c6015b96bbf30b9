/*
 * Binds the amount slider row. Each bind drops the old listeners, loads currentAmount and
 * maxAmount into the slider, shows the amount text and at once reports the item through
 * onAmountChange. Each drag writes the whole value back into the same UIShareGbSliderData
 * instance, updates the text and reports that instance again, so the caller receives the mutated
 * shared object.
 */
package com.mellevio.personalarea.presentation.shareGb.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemGbExchangeSliderBinding
import com.mellevio.personalarea.presentation.shareGb.model.UIShareGbSliderData
import com.belrevo.multiAdapter.ItemViewBinder

class ShareGbSliderViewBinder(
    val onAmountChange: (slider: UIShareGbSliderData) -> Unit,
) : ItemViewBinder<UIShareGbSliderData, ShareGbSliderViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIShareGbSliderData) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemGbExchangeSliderBinding.inflate(inflater, parent, false))
    }

    inner class ViewHolder(private val binding: ItemGbExchangeSliderBinding) :
        ParameterViewHolder<UIShareGbSliderData>(binding.root) {

        override fun bind(item: UIShareGbSliderData) {
            with(binding) {
                with(root.context) {
                    // Old listeners are removed first, so setting value below does not fire them
                    // and a reused row reports only its own item.
                    slider.clearOnChangeListeners()
                    slider.value = item.currentAmount.toFloat()
                    slider.valueTo = item.maxAmount.toFloat()
                    // A step of 1 keeps values whole, so toInt() below drops nothing; for example,
                    // 3.0f becomes 3.
                    slider.stepSize = 1f
                    exchangeText.text = getString(R.string.share_gb_you_transfer)
                    changeDescriptionText.text =
                        getString(R.string.gb_placeholder, item.currentAmount)

                    // The caller receives the starting amount on every bind, before the user
                    // drags.
                    onAmountChange(item)

                    slider.addOnChangeListener { _, value, _ ->
                        val currentValue = value.toInt()

                        // The item is changed in place, so later binds of this object start from
                        // the dragged amount.
                        item.currentAmount = currentValue
                        changeDescriptionText.text =
                            getString(R.string.gb_placeholder, currentValue)
                        slider.value = value

                        onAmountChange(item)
                    }
                }
            }
        }
    }
}
