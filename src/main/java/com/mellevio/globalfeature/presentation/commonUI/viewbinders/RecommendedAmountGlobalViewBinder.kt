/*
 * Binds a recommended-amount item to a clickable row that shows the sign-formatted amount. The
 * binder inflates the row and passes each item to its holder. The holder keeps the latest amount
 * as text and hands it to the callback when the row is tapped.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmount
import com.mellevio.globalfeature.databinding.ItemGlobalRecommondedAmountBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class RecommendedAmountGlobalViewBinder(
    private val block: (String) -> Unit
) : ItemViewBinder<UIGlobalRecommendedAmount, RecommendedAmountGlobalViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalRecommendedAmount) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalRecommondedAmountBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemGlobalRecommondedAmountBinding
    ) : CoreViewHolder<UIGlobalRecommendedAmount>(binding.root) {

        /**
         * Set by bind and read by the click listener, so a tap before the first bind would fail on
         * the uninitialized property.
         */
        lateinit var item : String

        /**
         * Registered once per holder and reads the property at tap time, so a reused holder
         * reports the amount bound most recently.
         */
        init {
            binding.root.setOnClickListener {
                block.invoke(item)
            }
        }

        override fun bind(item: UIGlobalRecommendedAmount) = with(binding) {
            // Converted to an integer and back to text, so the callback gets a whole-number string
            // rather than the formatted label shown below.
            this@ViewHolder.item = item.amount.toInt().toString()
            recommendedAmountTextView.text = item.getAmountWithSignFormat()
        }
    }
}
