/*
 * Shows one numbered instruction step by binding a Step into card_instructions_item_view, which
 * sets the divider, the step number and the description text. The binder keeps no state, so each
 * row depends only on its own Step.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.CardInstructionsItemViewBinding
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardInstructions
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class OgoBankLandingCardInstructionsItemViewBinder :
    ItemViewBinder<UIOgoBankLandingCardInstructions.Step, OgoBankLandingCardInstructionsItemViewBinder.ViewHolder>() {

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIOgoBankLandingCardInstructions.Step>(itemView) {
        private val binding = CardInstructionsItemViewBinding.bind(itemView)

        override fun bind(item: UIOgoBankLandingCardInstructions.Step) = binding.run {
            with(item) {
                // Only the step flagged as last hides its divider; every other step shows it.
                delimeter.visibility = if (isLastStep) View.GONE else View.VISIBLE
                // Converting to a string shows the number itself, so 3 becomes "3".
                // TextView.setText with an Int would instead look the value up as a string
                // resource.
                countingNumber.text = stepNumber.toString()
                instructionDescription.setText(stepDescription)
            }
        }

    }

    /**
     * The row is inflated without being attached to parent, because the RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder = ViewHolder(
        inflater.inflate(R.layout.card_instructions_item_view, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, item: UIOgoBankLandingCardInstructions.Step) = holder.bind(item)

}
