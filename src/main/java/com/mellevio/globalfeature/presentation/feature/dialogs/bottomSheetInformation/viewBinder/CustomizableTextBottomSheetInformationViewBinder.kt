/*
 * Shows a UICustomizableTextBottomSheetInformation item as one text view, with its text, style,
 * color, gravity and optional web links. onCreateViewHolder inflates the item layout into a
 * ViewHolder, and onBindViewHolder hands each item to ViewHolder.bind, which writes every field
 * from the item. Two flags add links. withLink turns URLs in the plain text into links.
 * withMovementLink first replaces the text with its HTML parse, then links it and makes the links
 * respond to taps.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.mellevio.globalfeature.databinding.ItemGlobalCustomizableTextBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Holds no state of its own; everything shown is read from the item on each bind.
 */
class CustomizableTextBottomSheetInformationViewBinder :
    ItemViewBinder<UICustomizableTextBottomSheetInformation, CustomizableTextBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UICustomizableTextBottomSheetInformation
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing parent supplies layout parameters, while false leaves attaching the view to the
        // caller.
        val binding = ItemGlobalCustomizableTextBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalCustomizableTextBinding) :
        ParameterViewHolder<UICustomizableTextBottomSheetInformation>(binding.root) {

        /**
         * Fields are written in a fixed order: text, appearance, color, gravity, then links. A
         * later step can override an earlier one.
         */
        override fun bind(item: UICustomizableTextBottomSheetInformation) = with(binding) {
            super.bind(item)

            customizableTextView.text = item.text
            // item.style is a style resource, and a text appearance can carry its own text color.
            // The explicit color below must come after this call to take effect.
            TextViewCompat.setTextAppearance(customizableTextView, item.style)

            // item.textColor is a color resource id resolved against the view's context, not a
            // color value.
            customizableTextView.setTextColor(
                ContextCompat.getColor(
                    customizableTextView.context,
                    item.textColor
                )
            )

            customizableTextView.gravity = item.gravity

            // Wraps web URLs found in the plain text in link spans and colors them with
            // linkTextColor, which is also a color resource id.
            if (item.withLink) {
                Linkify.addLinks(customizableTextView, Linkify.WEB_URLS)
                customizableTextView.setLinkTextColor(
                    ContextCompat.getColor(
                        customizableTextView.context,
                        item.linkTextColor
                    )
                )
            }

            // When both flags are true, this branch runs after the one above and replaces the
            // text, so only the links added here remain.
            if (item.withMovementLink) {
                // The parsed HTML is kept as styled text and set before linking, so the links
                // added below stay on it; a null result becomes an empty string.
                customizableTextView.text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                        item.text.toString(),
                        Html.FROM_HTML_MODE_COMPACT
                    ) ?: ""
                else Html.fromHtml(item.text.toString()) ?: ""
                Linkify.addLinks(customizableTextView, Linkify.WEB_URLS)
                customizableTextView.setLinkTextColor(
                    ContextCompat.getColor(
                        customizableTextView.context,
                        item.linkTextColor
                    )
                )
                // LinkMovementMethod sends taps on the text to its link spans, so tapping a URL
                // opens it. Without it, the links are only styled.
                customizableTextView.movementMethod = LinkMovementMethod.getInstance()
                customizableTextView.setLinksClickable(true)
            }
        }
    }
}
