/*
 * Renders one collapsible accordion row in an outer list: a title, an arrow and a nested list of
 * highlights, HTML text and separators. Each holder builds its nested MultiTypeAdapter once. bind
 * then copies the item's title and content and applies its isCollapsed flag to the arrow rotation
 * and the collapsing layout. Tapping the title or the arrow flips the flag and calls runAccordion.
 * runAccordion uses the binder-wide prevSelectedPosition to mark the previously opened row
 * collapsed and asks the outer adapter to rebind it, so opening one row closes the one opened
 * before it.
 */
package kz.meltetra.miniapps.presentation.appDetails.ui.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UIGlobalHtmlText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HtmlGlobalTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.utils.delegates.CollapseView
import com.mellevio.globalfeature.utils.delegates.CollapseViewDelegate
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.ItemAppDetailsAccordionBinding
import kz.meltetra.miniapps.presentation.appDetails.model.UIVasDetailAccordion
import kz.meltetra.miniapps.presentation.appDetails.model.UIVasDetailMainHighlight

class VasDetailAccordionViewBinder :
    ItemViewBinder<UIVasDetailAccordion, VasDetailAccordionViewBinder.ViewHolder>() {

    /**
     * Position of the last toggled row, with NO_POSITION until the first tap. It lives on the
     * binder, not the holder, so every holder created by this binder reads and writes the same
     * value.
     */
    private var prevSelectedPosition = RecyclerView.NO_POSITION

    inner class ViewHolder(private val binding: ItemAppDetailsAccordionBinding) :
        ParameterViewHolder<UIVasDetailAccordion>(binding.root), CollapseView by CollapseViewDelegate() {

        private lateinit var multiTypeAdapter: MultiTypeAdapter

        private val dp24 = binding.root.resources.getDimension(R.dimen.dp_24)

        init {
            // The nested adapter and its registrations are built once per holder, so a rebind only
            // swaps the items.
            multiTypeAdapter = MultiTypeAdapter().apply {
                register(UIVasDetailMainHighlight::class.java, VasDetailMainHighlightViewBinder())
                register(UIGlobalHtmlText::class.java, HtmlGlobalTextViewBinder())
                register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            }
            with(binding.appDetailsRecyclerView) {
                adapter = multiTypeAdapter
                // The decoration is added once here in init, because addItemDecoration appends and
                // calling it in bind would stack one more decoration on each rebind.
                addItemDecoration(
                    GlobalRecyclerItemPaddingDecorator(
                        0F, dp24, 0F, dp24, 0F, 0F, 0F, dp24, 0F, 0F, 0F, dp24
                    )
                )
            }
        }

        /**
         * Both the collapsed and the expanded state are applied here, so a recycled view matches
         * the item it now shows.
         */
        override fun bind(item: UIVasDetailAccordion) = with(binding) {
            super.bind(item)
            titleTextView.setText(item.accordionTitle)
            multiTypeAdapter.items = item.contentItems

            // Rotation 0 is the arrow's collapsed position and 180 its flipped, expanded position;
            // the click handler below uses the same pair.
            if (item.isCollapsed) {
                collapseImageView.animate().rotation(0F)
                collapse(collapsingLayout)
            } else {
                collapseImageView.animate().rotation(180F)
                expand(collapsingLayout)
            }

            listOf(collapseImageView, titleTextView).forEach {
                // setOnClickListener replaces the earlier listener, so a recycled holder's click
                // acts on the item bound last, which the lambda captures.
                it.setOnClickListener {
                    if (item.isCollapsed) {
                        expand(collapsingLayout)
                        collapseImageView.animate().rotation(180F)
                    } else {
                        collapse(collapsingLayout)
                        collapseImageView.animate().rotation(0F)
                    }
                    // The flag is flipped only after the view change, because both branches above
                    // read its old value.
                    item.isCollapsed = !item.isCollapsed
                    runAccordion()
                }
            }
        }

        // Collapses the previously opened accordion when another one is toggled
        private fun runAccordion() {
            // Example: row 0 was opened last and the user taps row 2, so prev is 0 and
            // adapterPosition is 2. Row 0's model is set collapsed, row 2's is set expanded, and
            // row 0 is rebound below. Tapping row 2 again skips both blocks and only stores 2.
            if (prevSelectedPosition != RecyclerView.NO_POSITION &&
                prevSelectedPosition != adapterPosition
            ) {
                // The outer adapter's list is changed in place and then assigned back to it.
                val list = adapter.items
                (list[prevSelectedPosition] as? UIVasDetailAccordion)?.isCollapsed = true
                (list[adapterPosition] as? UIVasDetailAccordion)?.isCollapsed = false
                adapter.items = list
            }

            if (prevSelectedPosition != adapterPosition) {
                adapter.notifyItemChanged(prevSelectedPosition)
            }

            // Stored for the next toggle, whichever row it came from.
            prevSelectedPosition = adapterPosition
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemAppDetailsAccordionBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIVasDetailAccordion) = holder.bind(item)
}
