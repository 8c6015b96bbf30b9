/*
 * Shows the instructions card: a title plus a nested list of steps, inflated from the shared
 * item_ogo_finance_benefits layout. Each ViewHolder owns one MultiTypeAdapter that is set up in
 * init and handed to the inner RecyclerView, and bind only sets the title and swaps in the item's
 * steps.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemOgoFinanceBenefitsBinding
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardInstructions
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class OgoBankLandingInstructionsCardViewBinder : ItemViewBinder<UIOgoBankLandingCardInstructions, OgoBankLandingInstructionsCardViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val view = inflater.inflate(R.layout.item_ogo_finance_benefits, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIOgoBankLandingCardInstructions) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIOgoBankLandingCardInstructions>(itemView) {
        private val binding = ItemOgoFinanceBenefitsBinding.bind(itemView)

        /**
         * One adapter per holder, kept for its whole life, so rebinding a recycled holder reuses
         * it.
         */
        val multiTypeAdapter = MultiTypeAdapter()

        init {
            // Only UIOgoBankLandingCardInstructions.Step has a binder registered here, so the
            // steps list is meant to hold Step entries.
            multiTypeAdapter.register(UIOgoBankLandingCardInstructions.Step::class.java, OgoBankLandingCardInstructionsItemViewBinder())

            binding.benefitsRecycler.setNullableAdapter(multiTypeAdapter)
        }

        override fun bind(item: UIOgoBankLandingCardInstructions) {
            binding.headerTitleTextView.text = item.cardTitle
            // The list is replaced as a whole on each bind, with no diff against the old steps, so
            // a full notifyDataSetChanged is what makes the inner list redraw.
            multiTypeAdapter.items = item.steps
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
