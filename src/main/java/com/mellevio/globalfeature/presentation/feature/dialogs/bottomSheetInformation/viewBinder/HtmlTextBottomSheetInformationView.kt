/*
 * Renders a bottom-sheet row with a single text view whose content is HTML, as one item type of a
 * multi-type list adapter. onCreateViewHolder inflates the layout, and onBindViewHolder forwards
 * each item to bind. bind applies the item's text color, HTML content and gravity to that view.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.databinding.ItemGlobalHtmlTextBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.setHtml
import com.belrevo.multiAdapter.ItemViewBinder

class HtmlTextBottomSheetInformationView: ItemViewBinder<UIHtmlTextBottomSheetInformation, HtmlTextBottomSheetInformationView.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIHtmlTextBottomSheetInformation
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding =
            ItemGlobalHtmlTextBottomSheetInformationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemGlobalHtmlTextBottomSheetInformationBinding
    ) : ParameterViewHolder<UIHtmlTextBottomSheetInformation>(binding.root) {

        lateinit var item: UIHtmlTextBottomSheetInformation

        override fun bind(item: UIHtmlTextBottomSheetInformation) {
            super.bind(item)
            this.item = item

            with(binding.htmlTextTextView) {
                // colorText is a color resource id, resolved through ContextCompat against the
                // text view's own context.
                setTextColor(ContextCompat.getColor(context, item.colorText))
                // The HTML is handed to the setHtml extension, which is left to parse and apply
                // it.
                setHtml(item.text)
                // The gravity is set on every bind, so a recycled view never keeps a previous
                // item's alignment.
                gravity = item.gravity
            }
        }
    }
}
