/*
 * Shows a HomeWidgetGbForSteps as a card with a circular progress ring, a title, a subtitle and a
 * "new" label. Taps anywhere on the card go to block with the last bound item. bind runs
 * ParameterViewHolder's bind first and then stores localItem for the listener set up in init. A
 * null progress counts as zero for the ring, but it hides the progress subtitle and allows the
 * "new" label.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemHomeWidgetGbForStepsBinding
import com.mellevio.home.domain.homeNew.model.HomeWidgetGbForSteps
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class HomeWidgetGbForStepsViewBinder(
    private val block: (HomeWidgetGbForSteps) -> Unit,
) : ItemViewBinder<HomeWidgetGbForSteps, HomeWidgetGbForStepsViewBinder.ViewHolder>() {

    inner class ViewHolder(itemView: View) : ParameterViewHolder<HomeWidgetGbForSteps>(itemView) {

        private val binding = ItemHomeWidgetGbForStepsBinding.bind(itemView)
        private lateinit var localItem: HomeWidgetGbForSteps

        init {
            itemView.safeClickListener {
                block(localItem)
            }
        }

        override fun bind(item: HomeWidgetGbForSteps) = with(binding) {
            super.bind(item)
            localItem = item

            // When the icon is blank nothing is loaded and the recycled view's image is cleared.
            if (!item.icon.isNullOrBlank()) actionIcon.loadImage(item.icon)
            else actionIcon.setImageDrawable(null)
            // The dot is drawn once progress reaches total. For example, 10000 of 10000 draws it
            // and 5000 of 10000 does not. A null progress with a total of 0 also draws it, because
            // 0 >= 0.
            circularProgressBar.setShouldDrawDot(
                item.progress.orZero() >= item.total
            )
            circularProgressBar.setProgress(
                item.progress.orZero(), item.total
            )
            titleActionTextView.text = item.title
            // This sets visibility first, and the non-fee branch sets it again. If activated with
            // the fee message, the subtitle shows whatever the progress is. If activated with a
            // null progress and no fee message, it is hidden.
            subTitleActionTextView.isVisible = item.isGbForStepsActivated
            if (item.showSubscriptionFeeNotChargedMessage) {
                binding.subTitleActionTextView.text =
                    itemView.context.getString(R.string.subscription_fee_not_charged)
            } else {
                subTitleActionTextView.isVisible =
                    item.progress != null && item.isGbForStepsActivated
                binding.subTitleActionTextView.text =
                    itemView.context.resources.getString(
                        R.string.progress_from_total,
                        item.progress.toPrettyString(),
                        item.total.toPrettyString()
                    )
            }
            // The label needs isNew and a null progress. Any non-null progress, even 0, hides it.
            newLabelLayout.isVisible = item.isNew && item.progress == null
            newLabelTextView.text =
                itemView.context.getString(R.string.new_text)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_home_widget_gb_for_steps, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HomeWidgetGbForSteps) {
        holder.bind(item)
    }
}
