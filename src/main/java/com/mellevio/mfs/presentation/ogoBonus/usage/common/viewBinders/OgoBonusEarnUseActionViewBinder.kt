/*
 * Renders UIOgoBonusEarnUseAction items as rows in a multi-type adapter and passes row taps to the
 * block callback. onCreateViewHolder inflates the row layout. Each ViewHolder registers its click
 * listener once and updates its current item on every bind, so a tap reports the item most
 * recently bound to that reused view.
 */
package com.mellevio.mfs.presentation.ogoBonus.usage.common.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemOgoBonusEarnUseActionBinding
import com.mellevio.mfs.presentation.ogoBonus.usage.common.model.UIOgoBonusEarnUseAction
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class OgoBonusEarnUseActionViewBinder(
    private val block: (UIOgoBonusEarnUseAction) -> Unit
) : ItemViewBinder<UIOgoBonusEarnUseAction, OgoBonusEarnUseActionViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing false leaves attaching the view to the adapter, and parent only supplies layout
        // params.
        val itemView = inflater.inflate(R.layout.item_ogo_bonus_earn_use_action, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIOgoBonusEarnUseAction) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : ParameterViewHolder<UIOgoBonusEarnUseAction>(itemView) {

        /**
         * This is set on every bind, so a click that arrives before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        private lateinit var item: UIOgoBonusEarnUseAction

        private val binding = ItemOgoBonusEarnUseActionBinding.bind(itemView)

        init {
            // The listener is added once per holder rather than once per bind, so recycling never
            // stacks listeners, and the lambda reads item when the click happens.
            binding.root.setOnClickListener { block(item) }
        }

        override fun bind(item: UIOgoBonusEarnUseAction) {
            super.bind(item)

            this.item = item

            binding.apply {
                titleActionTextView.text = item.title
                leftActionIconImageView.loadImage(item.icon)
                bonusMaxRateTextView.text = item.bonusMaxValueText
                // The rate text is always filled in, but it appears only when bonusMaxValue is
                // true; otherwise isVisible sets it to GONE and it takes no space.
                bonusMaxRateTextView.isVisible = item.bonusMaxValue
            }
        }
    }
}
