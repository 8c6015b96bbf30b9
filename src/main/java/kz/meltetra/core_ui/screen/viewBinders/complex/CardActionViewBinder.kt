/*
 * Draws a card row with left and right icons, a primary text and an optional secondary block, and
 * passes the row's click payload to the constructor callback. Each view holder sets its click
 * handler once, when it is created, and looks up the bound item only when a click happens. bind
 * only updates the views.
 */
package kz.meltetra.core_ui.screen.viewBinders.complex

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.belrevo.core_application.utils.extensions.safeClickListener

import kz.meltetra.core_ui.databinding.ItemCardActionBinding
import kz.meltetra.core_ui.screen.uiElements.complex.UiCardAction
import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder

class CardActionViewBinder<T>(
    private val onClick: (T) -> Unit
) : BaseViewBinder<UiCardAction<T>, CardActionViewBinder<T>.ViewHolder>() {

    inner class ViewHolder(binding: ItemCardActionBinding) :
        BaseViewBinder.ViewHolder<UiCardAction<T>, ItemCardActionBinding>(binding) {

        init {
            // The item is read when the click happens rather than captured at creation, so a
            // recycled holder reports whichever row it shows now; if the current item is not a
            // UiCardAction, nothing is sent.
            binding.root.safeClickListener {
                (currentItem() as? UiCardAction<T>)?.let { uiItem ->
                    onClick(uiItem.clickPayloads.payloads)
                }
            }
        }

        override fun getItems(): List<Any> {
            return adapterItems
        }

        override fun bind(item: UiCardAction<T>) {
            item.leftIcon.setIconToImageView(binding.ivStart)
            item.rightIcon.setIconToImageView(binding.ivEnd)
            item.primaryText.setTextTo(binding.tvPrimaryText)
            // The container shows when there is secondary text or a new-action label is asked for.
            // For example, empty text with the label flag true shows the container with only the
            // label visible.
            binding.secondaryTextsContainer.isVisible =
                item.secondaryText.charSequence.isNotEmpty() || item.displayNewActionLabel
            if (item.secondaryText.charSequence.isNotEmpty() || item.displayNewActionLabel) {
                item.secondaryText.setTextTo(binding.tvSecondaryText)
                binding.tvNewAction.isVisible = item.displayNewActionLabel
            }
            // The background is set on every bind, so each row shows its own background resource
            // even after recycling.
            binding.root.setBackgroundResource(item.backgroundId)
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemCardActionBinding.inflate(inflater, parent, false))
    }
}
