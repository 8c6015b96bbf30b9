/*
 * Binds accordion rows in a list so that opening one row closes the row tapped before it. Each
 * holder is an inner class, so all holders share the binder's selectedPosition. A tap toggles the
 * tapped row's view and marks the earlier item collapsed and the tapped one open in the adapter's
 * items. It then asks the adapter to rebind the earlier row, whose bind collapses it.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.databinding.ItemGlobalAccordionTextViewBinding
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.AccordionTextView
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 *  Binder for accordion element
 */
class AccordionTextViewGlobalViewBinder : ItemViewBinder<UIGlobalAccordion, AccordionTextViewGlobalViewBinder.ViewHolder>() {

    /**
     * Adapter position of the last tapped row, or -1 before any tap.
     */
    private var selectedPosition = -1

    inner class ViewHolder(private val binding: ItemGlobalAccordionTextViewBinding) : ParameterViewHolder<UIGlobalAccordion>(binding.root) {
        override fun bind(item: UIGlobalAccordion) = with(binding) {
            super.bind(item)
            root.safeClickListener {
                runAccordion(accordionView)
            }
            // bind only ever collapses; an open state comes from the toggle in runAccordion, not
            // from bind.
            if (item.isCollapse){
                accordionView.collapseView(accordionView.binding.accordionTextViewLayout)
            }
            accordionView.setTitle(item.title)
            accordionView.setDescription(item.description)

            accordionView.setBackgroundColor(ContextCompat.getColor(root.context, item.backgroundColor))
            // A non-empty remoteIcon wins over the local icon from getIcon().
            if (!item.remoteIcon.isNullOrEmpty()){
                accordionView.setDescriptionImage(item.remoteIcon)
            } else {
                accordionView.setDescriptionIcon(item.getIcon())
            }
        }

        fun runAccordion(accordionView: AccordionTextView) {
            accordionView.runAccordion()
            // Example: row 2 was tapped last and row 5 is tapped now, so item 2 becomes collapsed
            // and item 5 open, and the rebind of row 2 collapses it. Tapping row 5 again only
            // toggles its view, with no rebind.
            if (selectedPosition != -1 && selectedPosition != adapterPosition) {
                val mItems = adapter.items
                (mItems[selectedPosition] as? UIGlobalAccordion)?.isCollapse = true
                (mItems[adapterPosition] as? UIGlobalAccordion)?.isCollapse = false
                adapter.items = mItems
            }
            if (selectedPosition != adapterPosition) {
                adapter.notifyItemChanged(selectedPosition)
            }
            selectedPosition = adapterPosition

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalAccordion) = holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalAccordionTextViewBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
