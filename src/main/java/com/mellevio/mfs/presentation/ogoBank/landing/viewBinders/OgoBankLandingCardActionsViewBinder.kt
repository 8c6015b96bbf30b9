/*
 * Renders one action-button row of a limits-and-tariffs card: onCreateViewHolder inflates the row
 * layout, and onBindViewHolder hands each ActionButton to its holder, which shows the title and
 * makes the whole row clickable. A tap passes the button's link to onActionClicked, which the
 * owning screen supplies.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemOgoFinanceActionsBinding
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardLimitsAndTariffs
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingLink
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Held as a var and read at tap time through the inner ViewHolder, so replacing it also reaches
 * rows already on screen.
 */
class OgoBankLandingCardActionsViewBinder(
    var onActionClicked: (UIOgoBankLandingLink) -> Unit
) : ItemViewBinder<
    UIOgoBankLandingCardLimitsAndTariffs.ActionButton,
    OgoBankLandingCardActionsViewBinder.ViewHolder,
    >() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(
            R.layout.item_ogo_finance_actions,
            parent,
            false
        )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIOgoBankLandingCardLimitsAndTariffs.ActionButton
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIOgoBankLandingCardLimitsAndTariffs.ActionButton>(itemView) {
        private val binding = ItemOgoFinanceActionsBinding.bind(itemView)

        override fun bind(item: UIOgoBankLandingCardLimitsAndTariffs.ActionButton) {
            binding.subtitleTextView.text = item.title
            // The listener is set on the root view, so a tap anywhere in the row fires it, and
            // each bind attaches it with the current item's link.
            binding.root.safeClickListener {
                onActionClicked(item.link)
            }
        }
    }
}
