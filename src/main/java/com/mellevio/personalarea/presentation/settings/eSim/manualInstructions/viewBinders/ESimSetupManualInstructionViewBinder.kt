/*
 * Renders one manual eSim setup instruction: its text is parsed as HTML, and its icons appear in a
 * nested RecyclerView. Each ViewHolder owns its own MultiTypeAdapter. The adapter is created and
 * attached to the nested list once, when the holder is built. Every later bind only swaps the
 * adapter's items and refreshes it, so a recycled row reuses the same adapter for a new
 * instruction.
 */
package com.mellevio.personalarea.presentation.settings.eSim.manualInstructions.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.settings.model.ESimSetupSettingsInstructions
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.item_e_sim_setup_manual_instruction.view.*

class ESimSetupManualInstructionViewBinder: ItemViewBinder<ESimSetupSettingsInstructions, ESimSetupManualInstructionViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_e_sim_setup_manual_instruction, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ESimSetupSettingsInstructions) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View): CoreViewHolder<ESimSetupSettingsInstructions>(itemView) {
        /**
         * This property must stay declared above the init block. Kotlin runs initializers in
         * declaration order, so setupAdapter would otherwise attach a property that has not been
         * assigned yet. Only String items have a binder registered, so the icons are expected to
         * be image strings.
         */
        private val multiTypeAdapter = MultiTypeAdapter().apply { register(String::class.java, ESimSetupManualInstructionImageViewBinder()) }

        init {
            setupAdapter()
        }

        override fun bind(item: ESimSetupSettingsInstructions) {
            // item.text is converted with fromHtml, so markup in the instruction is rendered
            // rather than shown as raw tags.
            itemView.instructionTextView.text = item.text.fromHtml()
            multiTypeAdapter.run {
                // The icon list is replaced wholesale on every bind. notifyDataSetChanged then
                // redraws every nested row, because no diff against the previous instruction's
                // icons is computed.
                items = item.icons
                notifyDataSetChanged()
            }
        }

        private fun setupAdapter() {
            itemView.imagesRecyclerView.run {
                adapter = multiTypeAdapter
                isNestedScrollingEnabled = true
            }
        }
    }
}
