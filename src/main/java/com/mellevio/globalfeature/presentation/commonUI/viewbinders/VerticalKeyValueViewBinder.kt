/*
 * Binds a payment detail parameter item into a row that this binder inflates. Each item is passed
 * to the ViewHolder. The ViewHolder fills the key and value texts, applies a style resource from
 * the item to each text, and sets an optional icon on the right side of the value text.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalPaymentDetailParameterItem
import com.mellevio.globalfeature.databinding.ItemPayDynamicVerticalParameterBinding
import com.belrevo.multiAdapter.ItemViewBinder

class VerticalKeyValueViewBinder : ItemViewBinder<UIGlobalPaymentDetailParameterItem, VerticalKeyValueViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemPayDynamicVerticalParameterBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalPaymentDetailParameterItem) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemPayDynamicVerticalParameterBinding) :
        ParameterViewHolder<UIGlobalPaymentDetailParameterItem>(binding.root) {

        override fun bind(item: UIGlobalPaymentDetailParameterItem) {
            with(binding.verticalValueTextView) {
                // The icon is given a fixed pixel box taken from the dp_32 by dp_20 dimensions.
                // setCompoundDrawables draws nothing unless bounds are set first, unlike the
                // WithIntrinsicBounds variant.
                val drawable = item.valueDrawableRight?.let {
                    val width = binding.root.resources.getDimensionPixelSize(R.dimen.dp_32)
                    val height = binding.root.resources.getDimensionPixelSize(R.dimen.dp_20)
                    ContextCompat.getDrawable(binding.root.context, it)?.apply {
                        setBounds(0, 0, width, height)
                    }
                }
                // This runs even when the item has no icon. Passing null clears any icon left over
                // from an item that a recycled row showed earlier.
                setCompoundDrawables(null, null, drawable, null)
            }

            binding.verticalKeyTextView.text = item.key
            binding.verticalValueTextView.text = item.value

            // Applying the styles on every bind resets text size and color, so style changes from
            // a recycled row's earlier item do not carry over.
            TextViewCompat.setTextAppearance(binding.verticalKeyTextView, item.keyStyle)
            TextViewCompat.setTextAppearance(binding.verticalValueTextView, item.valueStyle)
        }
    }
}
