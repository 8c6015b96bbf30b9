/*
 * Draws rows with a title and collapsible content, and keeps the expanded state so it survives
 * view recycling. Tapping the header flips the holder's expanded flag, animates the arrow and the
 * layout through the CollapseView delegate, and adds the item to or removes it from the
 * binder-wide expandedItems set. On bind, the holder compares that set with its own flag and sets
 * the arrow rotation directly when the two differ.
 */
package kz.meltetra.core_ui.screen.viewBinders.complex

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.utils.delegates.CollapseView
import com.mellevio.globalfeature.utils.delegates.CollapseViewDelegate
import com.mellevio.globalfeature.utils.extension.setBetterLinkMovementMethod
import com.belrevo.core_application.presentation.ui.widget.clickListeners.SafeClickListener

import kz.meltetra.core_ui.databinding.ItemExpanableTextBinding
import kz.meltetra.core_ui.screen.uiElements.complex.UiExpandableText
import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder

class ExpandableTextViewBinder(
    private val onLinkClick: (link: String) -> Unit
) : BaseViewBinder<UiExpandableText, ExpandableTextViewBinder.ViewHolder>() {

    /**
     * All holders of this binder share this set, and lookups use the items' equals and hashCode.
     * So an equal item bound later also starts expanded.
     */
    private val expandedItems = mutableSetOf<UiExpandableText>()

    inner class ViewHolder(binding: ItemExpanableTextBinding) :
        BaseViewBinder.ViewHolder<UiExpandableText, ItemExpanableTextBinding>(binding),
        CollapseView by CollapseViewDelegate(250L, 250L) {

        // The click listener exists before any item is bound, so it needs this reference to update
        // expandedItems; while it is null, a tap changes only the view.
        private var boundItem: UiExpandableText? = null

        /**
         * Expansion state of the row currently shown; it is restored from expandedItems on
         * every bind.
         */
        var expanded: Boolean = false
            private set

        init {
            // Each branch rotates the arrow, animates the layout, flips the flag and updates the
            // shared set, so the next bind sees the same state that the tap produced.
            binding.questionClickArea.setOnClickListener(SafeClickListener(250) {
                if (expanded) {
                    binding.ivArrow.animate().rotation(0f).setDuration(250L)
                    collapse(binding.expandableLayout)
                    expanded = false
                    boundItem?.let { expandedItems.remove(it) }
                } else {
                    binding.ivArrow.animate().rotation(180f).setDuration(250L)
                    expand(binding.expandableLayout)
                    expanded = true
                    boundItem?.let { expandedItems.add(it) }
                }
            })

            // Link taps inside the content text go to onLinkClick instead of toggling the row.
            binding.tvContent.setBetterLinkMovementMethod(onLinkClick)
        }

        override fun getItems(): List<Any> {
            return adapterItems
        }

        override fun bind(item: UiExpandableText) {
            item.title.setTextTo(binding.tvTitle)
            item.content.setTextTo(binding.tvContent)
            boundItem = item
            // Example: this holder showed expanded row A and is now bound to row B, which is not
            // in the set. shouldExpand is false and expanded is true, so the arrow goes to 0 and
            // the layout collapses.
            val shouldExpand = item in expandedItems
            if (shouldExpand != expanded) {
                // This stops an arrow animation still running from a tap on the previous item, so
                // it cannot overwrite the rotation set directly below.
                binding.ivArrow.animate().cancel()
                binding.ivArrow.rotation = if (shouldExpand) 180f else 0f
                if (shouldExpand) expand(binding.expandableLayout) else collapse(binding.expandableLayout)
                expanded = shouldExpand
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemExpanableTextBinding.inflate(inflater, parent, false))
    }
}
