/*
 * Binds AdaptiveAccordionElements items into AccordionTextView rows of a multi-type adapter list.
 * bind copies the item's title, icons, description, elements and line style into the view and
 * applies its stored collapse flag. A tap runs runAccordion, which toggles the view and picks a
 * background color. When a different row is tapped, runAccordion also flips the isCollapse flags
 * of the old and new items and asks the adapter to redraw the old row. selectedPosition,
 * currentItem and isCollapsing live on the binder rather than the holder, so every holder shares
 * them.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalAccordionTextViewBinding
import com.mellevio.globalfeature.domain.banners.model.AdaptiveAccordionElements
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.AccordionTextView
import com.belrevo.multiAdapter.ItemViewBinder

class GlobalAdaptiveAccordionViewBinder(
    private val onDescriptionClicked: (Any) -> Unit = {},
) : ItemViewBinder<AdaptiveAccordionElements, GlobalAdaptiveAccordionViewBinder.ViewHolder>() {

    // Adapter position of the last tapped row, or -1 before the first tap. Because all holders
    // share it, it tells a tap on a new row from a repeated tap on the same row.
    private var selectedPosition: Int = -1
    private var currentItem: AdaptiveAccordionElements? = null
    // Whether the last tap left the tapped row in its collapsed-color state. The next tap reads it
    // and flips it.
    private var isCollapsing: Boolean = false

    override fun onBindViewHolder(holder: ViewHolder, item: AdaptiveAccordionElements) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalAccordionTextViewBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalAccordionTextViewBinding) :
        ParameterViewHolder<AdaptiveAccordionElements>(binding.root) {

        override fun bind(item: AdaptiveAccordionElements) {
            super.bind(item)

            // The listener is set again on every bind and replaces the previous one, so a click
            // uses the item now bound to this holder.
            binding.root.setOnClickListener {
                currentItem = item
                runAccordion(binding.accordionView)
            }

            // This is written on each bind as well as on each click, so it holds whichever item
            // was bound or tapped last across all holders.
            currentItem = item

            // Applies the flag that runAccordion writes into the items, so a row rebound after
            // being marked isCollapse = true is shown collapsed.
            if (item.isCollapse) {
                binding.accordionView.collapseView(binding.accordionView.binding.accordionTextViewLayout)
                // The background is set only when the item has a collapsed color, and here it is
                // set to colorGeneral.
                item.collapsedBackgroundColor?.let {
                    binding.accordionView.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorGeneral
                        )
                    )
                }
            }
            binding.accordionView.setTitle(item.accordionTitle)
            binding.accordionView.setLeftTitleIcon(item.leftTitleIcon)
            binding.accordionView.setDescription(item.description)
            binding.accordionView.setDescriptionIcon(item.descriptionIcon)
            binding.accordionView.setElements(item.adaptiveAccordionElementsList)
            binding.accordionView.setHasCustomLines(item.hasCustomLines)
            binding.accordionView.setOnClick { onDescriptionClicked.invoke(it) }
        }

        private fun runAccordion(accordionView: AccordionTextView) {
            accordionView.runAccordion()
            // This is true on a tap at a new position; otherwise it is the previous value flipped.
            // Example: with selectedPosition -1, tapping row 2 gives true, tapping row 2 again
            // gives false, a third tap gives true, and then tapping row 5 gives true.
            isCollapsing =
                selectedPosition != adapterPosition || !isCollapsing

            if (isCollapsing) {
                currentItem?.collapsedBackgroundColor?.let {
                    accordionView.setBackgroundColor(
                        ContextCompat.getColor(
                            accordionView.context,
                            it
                        )
                    )
                }
            } else {
                accordionView.setBackgroundColor(
                    ContextCompat.getColor(
                        accordionView.context,
                        R.color.colorGeneral
                    )
                )
            }

            // Collapse the previously selected item and expand the tapped one
            if (selectedPosition != -1 && selectedPosition != adapterPosition) {
                // Marks the old row collapsed and the tapped row open in the adapter's item list,
                // then assigns the list back. The safe casts skip items of other types.
                val items = adapter.items
                (items[selectedPosition] as? AdaptiveAccordionElements)?.isCollapse = true
                (items[adapterPosition] as? AdaptiveAccordionElements)?.isCollapse = false

                adapter.items = items
            }
            // Rebinds the previously selected row so that bind applies its new isCollapse flag.
            if (selectedPosition != adapterPosition) {
                adapter.notifyItemChanged(selectedPosition)
            }
            // Recorded last, after the comparisons above have used the old position.
            selectedPosition = adapterPosition
        }
    }
}
