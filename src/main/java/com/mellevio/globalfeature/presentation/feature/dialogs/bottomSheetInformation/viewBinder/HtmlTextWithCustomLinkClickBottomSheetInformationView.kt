/*
 * Shows one HTML text row in the information bottom sheet, with a custom handler for link taps.
 * The binder receives the click callback in its constructor. It creates a ViewHolder for each row,
 * and `bind` applies the item's colour, style, HTML, gravity and link handling to a single
 * TextView. Every link tap in any row goes to the same `onLinkClicked` lambda.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalHtmlTextWithoutAutolinkBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextWithLinkCustomClickBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.setBetterLinkMovementMethod
import com.mellevio.globalfeature.utils.extension.setHtml
import com.belrevo.multiAdapter.ItemViewBinder

class HtmlTextWithCustomLinkClickBottomSheetInformationView(
    private val onLinkClicked: (String) -> Unit,
) :
    ItemViewBinder<UIHtmlTextWithLinkCustomClickBottomSheetInformation, HtmlTextWithCustomLinkClickBottomSheetInformationView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The layout is inflated with a LayoutInflater built from the parent's context, not the
        // `inflater` argument. Passing `false` for attachToRoot leaves attaching the view to the
        // RecyclerView.
        ItemGlobalHtmlTextWithoutAutolinkBottomSheetInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            return ViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIHtmlTextWithLinkCustomClickBottomSheetInformation) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalHtmlTextWithoutAutolinkBottomSheetInformationBinding
    ) : ParameterViewHolder<UIHtmlTextWithLinkCustomClickBottomSheetInformation>(binding.root) {
        override fun bind(item: UIHtmlTextWithLinkCustomClickBottomSheetInformation)
        {
            with(binding.htmlTextTextView) {
                // Inside `with`, this still calls the ParameterViewHolder base `bind` for the
                // item, before any view setup.
                super.bind(item)
                setTextColor(ContextCompat.getColor(context, item.colorText))
                TextViewCompat.setTextAppearance(this, item.style)
                setHtml(item.text)
                // The string of the tapped link is handed to the constructor's `onLinkClicked`, so
                // the caller decides what a link tap does.
                setBetterLinkMovementMethod {
                    onLinkClicked(it)
                }
                // Links always get this fixed colour resource, whatever `item.colorText` is.
                setLinkTextColor(ContextCompat.getColor(context, R.color.colorNonAdaptable2))
                gravity = item.gravity
            }
        }
    }
}
