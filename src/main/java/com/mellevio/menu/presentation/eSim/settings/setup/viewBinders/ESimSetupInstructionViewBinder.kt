/*
 * Shows one numbered setup instruction row with HTML-formatted text and an optional block for
 * copying a value. bind stores the item in localItem so that the copy listener, registered once in
 * init, always reads the currently bound row's copyValue. bind must run before any click reaches
 * the listener, because reading an unset lateinit property throws.
 */
package com.mellevio.menu.presentation.eSim.settings.setup.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone

import com.mellevio.globalfeature.utils.extension.fromHtml
import kz.meltetra.services.databinding.ItemESimSetupInstructionBinding
import kz.meltetra.services.domain.eSim.model.ESimSetupSettingsInstructions
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class ESimSetupInstructionViewBinder(
    private val onCopyCode: (value: String) -> Unit
) : ItemViewBinder<ESimSetupSettingsInstructions, ESimSetupInstructionViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ESimSetupSettingsInstructions) =
        holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(
            binding = ItemESimSetupInstructionBinding.inflate(inflater, parent, false)
        )

    inner class ViewHolder(
        private val binding: ItemESimSetupInstructionBinding
    ) : CoreViewHolder<ESimSetupSettingsInstructions>(binding.root) {

        // This is replaced on every bind, so a recycled holder copies the new row's value, not the
        // old one's.
        lateinit var localItem: ESimSetupSettingsInstructions

        init {
            binding.copyLayout.safeClickListener {
                onCopyCode(
                    localItem.copyValue
                )
            }
        }

        override fun bind(item: ESimSetupSettingsInstructions) {
            localItem = item

            binding.orderTextView.text = localItem.order.toString()

            // trim drops leading and trailing whitespace, such as line breaks, that the HTML
            // conversion leaves behind.
            binding.instructionTextView.text = localItem.text.fromHtml().trim()

            // This is set on every bind so a recycled row never keeps a stale visibility. For
            // example, copyText "Code" with copyValue " " hides the block, because a blank value
            // is enough.
            binding.copyLayout.isGone =
                localItem.copyText.isBlank() || localItem.copyValue.isBlank()

            binding.copyTitleTextView.text = localItem.copyText
            binding.copyValueTextView.text = localItem.copyValue
        }
    }
}
