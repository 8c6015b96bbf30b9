/*
 * Binds an ESimSetupSettingsInstructions item to a row that shows its order number, its
 * instruction text parsed from HTML, and an optional copy block. The copy block is visible only
 * when both copyText and copyValue are non-blank. Clicking the block passes the bound item's
 * copyValue to onCopyCode. The holder keeps the last bound item in localItem because the click
 * listener is attached once in init and must read whichever item the holder currently shows.
 */
package kz.meltetra.services.presentation.common.esim.manual.setup.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.mellevio.globalfeature.utils.extension.fromHtml
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

import kz.meltetra.services.databinding.ItemESimSetupInstructionBinding
import kz.meltetra.services.domain.eSim.model.ESimSetupSettingsInstructions

class ESimSetupInstructionViewBinder(
    private val onCopyCode: (String) -> Unit,
    ) :
    ItemViewBinder<ESimSetupSettingsInstructions, ESimSetupInstructionViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: ESimSetupSettingsInstructions
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemESimSetupInstructionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemESimSetupInstructionBinding
    ) : CoreViewHolder<ESimSetupSettingsInstructions>(binding.root) {

        /**
         * Must be assigned by bind before the click listener reads it.
         */
        lateinit var localItem: ESimSetupSettingsInstructions

        override fun bind(item: ESimSetupSettingsInstructions) {
            localItem = item
            with(localItem) {
                binding.apply {
                    orderTextView.text = order.toString()
                    // The text is parsed, trimmed at both ends, then converted with toString. That
                    // conversion drops any styling spans the parsed text carries, so only plain
                    // characters are shown.
                    instructionTextView.text = text.fromHtml().trim().toString()
                    // Whitespace-only counts as blank. For example, copyText "Code" with copyValue
                    // "  " hides the block.
                    copyLayout.isVisible = (copyText.isBlank() || copyValue.isBlank()).not()
                    // Both texts are set even when the block is hidden, so a recycled row never
                    // keeps the previous item's values.
                    copyTitleTextView.text = copyText
                    copyValueTextView.text = copyValue
                }


            }

        }

        init {
            binding.apply {
                copyLayout.safeClickListener {
                    // localItem is read at click time, so a recycled holder copies the value of
                    // its current item, not the one it showed when it was created.
                    onCopyCode.invoke(localItem.copyValue)
                }
            }
        }
    }
}
