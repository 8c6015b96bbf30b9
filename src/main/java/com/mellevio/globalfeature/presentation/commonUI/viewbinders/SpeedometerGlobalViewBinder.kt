/*
 * Turns a speedometer item into a card: the adapter creates a holder from the inflated layout, and
 * each bind copies the item's gauge width, bonus title, progress, value texts and buy-view
 * visibility onto it. A tap on the buy view hands the currently bound item to the optional
 * callback. With no callback the tap does nothing.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSpeedometer
import com.mellevio.globalfeature.databinding.ItemGlobalSpeedometerBinding
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class SpeedometerGlobalViewBinder(private val block: ((UIGlobalSpeedometer) -> Unit)? = null) :
    ItemViewBinder<UIGlobalSpeedometer, SpeedometerGlobalViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalSpeedometer) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalSpeedometerBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalSpeedometerBinding) :
        ParameterViewHolder<UIGlobalSpeedometer>(binding.root) {

        /**
         * Reassigned on every bind, so taps report the item shown now, even after the holder is
         * recycled.
         */
        lateinit var localItem: UIGlobalSpeedometer

        /**
         * Read at construction, before any bind changes it, so the layout's own width can be
         * restored later.
         */
        private val defaultSpeedometerWidth = binding.tariffSpeedometerView.layoutParams.width

        init {
            binding.buyAdditionTextView.safeClickListener {
                block?.invoke(localItem)
            }
        }

        override fun bind(item: UIGlobalSpeedometer) {
            super.bind(item)
            localItem = item
            // Widens for large items; other items get the inflated layout width back, so recycled
            // holders match the item they show.
            if (item.isLargeSpeedometer) {
                // getDimension gives pixels as a Float; at density 2.0, 200dp becomes 400f,
                // truncated to 400.
                binding.tariffSpeedometerView.layoutParams.width = binding.root.context.resources.getDimension(R.dimen.dp_200).toInt()
            } else {
                binding.tariffSpeedometerView.layoutParams.width = defaultSpeedometerWidth
            }
            binding.bonusTitle.text = item.bonusTitle
            binding.speedometerView.apply {
                setProgress(item.progress)
                setValueTitle(item.usedAmountTitle)
                setValueSubtitle(item.getSubtitle(context))
            }
            // GONE, unlike INVISIBLE, frees the space the buy view takes.
            binding.buyAdditionTextView.visibility = if (item.includeBuyButton) View.VISIBLE else View.GONE
        }
    }
}
