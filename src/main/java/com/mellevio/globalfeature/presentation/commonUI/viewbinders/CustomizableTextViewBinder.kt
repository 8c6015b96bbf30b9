/*
 * Shows a UICustomizableText whose text, style, color, gravity, caps and selectability all come
 * from the item. It has no callbacks and keeps no state between binds, so each bind fully restyles
 * the view.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.databinding.ItemGlobalCustomizableTextBinding
import com.belrevo.multiAdapter.ItemViewBinder

class CustomizableTextViewBinder : ItemViewBinder<UICustomizableText, CustomizableTextViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemGlobalCustomizableTextBinding) :
        ParameterViewHolder<UICustomizableText>(binding.root) {

        override fun bind(item: UICustomizableText) {
            super.bind(item)
            with(binding.customizableTextView) {
                text = item.text
                // The text appearance is applied before setTextColor. Applying the style
                // afterwards could replace item.textColor with the style's own color.
                TextViewCompat.setTextAppearance(this, item.style)
                setTextColor(ContextCompat.getColor(context, item.textColor))
                // item.gravity is used directly as the view's gravity flags, for example
                // Gravity.CENTER.
                gravity = item.gravity
                isAllCaps = item.capitalized
                // Selectability is set on every bind, so a recycled view never keeps the previous
                // item's setting.
                setTextIsSelectable(item.isTextSelectable)
            }
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            ItemGlobalCustomizableTextBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UICustomizableText
    ) {
        holder.bind(item)
    }
}
