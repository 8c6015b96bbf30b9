/*
 * Shows a key/value pair as two text views, taking their text appearance and color from resource
 * ids carried on the item. The key always uses style and textColor. The value uses valueStyle and
 * valueTextColor when they are nonzero and falls back to the key's settings otherwise, so zero
 * means "not set".
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.mellevio.globalfeature.common.model.UIGlobalHorizontalKeyValueViewBinder
import com.mellevio.globalfeature.databinding.ItemGlobalHorizontalKeyValueBinding
import com.belrevo.multiAdapter.ItemViewBinder

class GlobalHorizontalKeyValueViewBinder : ItemViewBinder<UIGlobalHorizontalKeyValueViewBinder, GlobalHorizontalKeyValueViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemGlobalHorizontalKeyValueBinding) : ParameterViewHolder<UIGlobalHorizontalKeyValueViewBinder>(binding.root) {
        override fun bind(item: UIGlobalHorizontalKeyValueViewBinder) {
            super.bind(item)
            with(binding) {
                keyTextView.text = item.key
                valueTextView.text = item.value
                TextViewCompat.setTextAppearance(keyTextView, item.style)
                // For example, with valueStyle 0 and valueTextColor 0, the value is styled and
                // colored exactly like the key.
                if (item.valueStyle != 0) {
                    TextViewCompat.setTextAppearance(valueTextView, item.valueStyle)
                } else {
                    TextViewCompat.setTextAppearance(valueTextView, item.style)
                }

                // Colors are set after the text appearances because a text appearance can carry
                // its own color; doing it the other way round would let the style override the
                // chosen color.
                if (item.valueTextColor != 0) {
                    valueTextView.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            item.valueTextColor
                        )
                    )
                } else {
                    valueTextView.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            item.textColor
                        )
                    )
                }
                // textColor is resolved unconditionally here and in the fallback above, so it must
                // always be a valid color resource id.
                keyTextView.setTextColor(ContextCompat.getColor(root.context, item.textColor))
            }
        }

    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = ItemGlobalHorizontalKeyValueBinding.inflate(inflater, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalHorizontalKeyValueViewBinder) {
        holder.bind(item)
    }

}
