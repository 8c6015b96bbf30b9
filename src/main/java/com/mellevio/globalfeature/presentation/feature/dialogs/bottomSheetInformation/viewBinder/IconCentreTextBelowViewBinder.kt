/*
 * Binds a row with a centred icon, a label and an optional description below it. `bind` takes the
 * text style, colour and icon resources from the item and resolves them against the row's context.
 * When `remoteIcon` is present, it is loaded into the same icon view. The label and the
 * description are each hidden when their text is empty.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.mellevio.globalfeature.databinding.ItemGlobalIconCenteredWithTextBelowBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class IconCentreTextBelowViewBinder :
    ItemViewBinder<UIIconCenterTextBelowInformation, IconCentreTextBelowViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIIconCenterTextBelowInformation) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        ItemGlobalIconCenteredWithTextBelowBinding.inflate(inflater, parent, false).let {
            return ViewHolder(it)
        }
    }

    inner class ViewHolder(private val binding: ItemGlobalIconCenteredWithTextBelowBinding
    ) : ParameterViewHolder<UIIconCenterTextBelowInformation>(binding.root) {
        override fun bind(item: UIIconCenterTextBelowInformation): Unit = with(binding) {
            super.bind(item)
            // `apply` on the context makes `this` the Context that the ContextCompat lookups below
            // need.
            root.context.apply {
                labelView.text = item.text
                // The style is applied before the colour, so the item's `textColor` is set last on
                // the label.
                TextViewCompat.setTextAppearance(labelView, item.style)
                labelView .setTextColor(ContextCompat.getColor(this, item.textColor))
                // The local drawable resource is always set. When `remoteIcon` is non-null,
                // `loadImage` is then called on the same view.
                iconView.setImageDrawable(ContextCompat.getDrawable(this, item.icon))
                item.remoteIcon?.let {
                    iconView.loadImage(it)
                }
                descriptionTextView.text = item.description
                // Only an empty string hides the view. A description of " " stays visible, and the
                // label rule on the next line works the same way.
                descriptionTextView.isVisible = item.description.isNotEmpty()
                labelView.isVisible = item.text.isNotEmpty()
            }
        }
    }
}
