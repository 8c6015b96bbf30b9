/*
 * Binds a horizontal action row with a left icon, a title and an optional right icon, and forwards
 * taps to bloc. The click listener is attached once per holder in init and reads the lateinit item
 * that bind stores. Each tap therefore passes the item last bound to that holder.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalLinearAction
import com.mellevio.globalfeature.databinding.ItemGlobalActionLinearBinding
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

/**
 *  binder for action horizontally (Icon - Text)
 */
class ActionLinearGlobalViewBinder<T>(
    private val bloc: (action: UIGlobalLinearAction<T>) -> Unit
) : ItemViewBinder<UIGlobalLinearAction<T>, ActionLinearGlobalViewBinder<T>.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemGlobalActionLinearBinding) : ParameterViewHolder<UIGlobalLinearAction<T>>(binding.root) {
        private lateinit var item: UIGlobalLinearAction<T>

        /**
         * Set once per holder rather than in bind; item must already be bound when a tap arrives,
         * or reading it fails.
         */
        init {
            binding.root.setOnClickListener {
                bloc(item)
            }
        }

        override fun bind(item: UIGlobalLinearAction<T>) {
            super.bind(item)
            this.item = item
            with(binding) {
                titleActionLinearTextView.text = item.title

                // Set when non-null; with no rightIcon the image is cleared so a recycled row
                // shows nothing from the previous item.
                item.rightIcon?.also { rightIconActionLinearImageView.setImageResource(it) }
                    ?: rightIconActionLinearImageView.setImageDrawable(null)
                leftIconActionLinearImageView.apply {
                    // iconVisibility only toggles visibility; loadImage still runs when the icon
                    // is hidden.
                    visibility = if (item.iconVisibility) View.VISIBLE else View.GONE
                    loadImage(item.leftIcon)
                }
                titleActionLinearTextView.apply {
                    // With singleLineAction the title stays on one line and ends in an ellipsis.
                    // Otherwise it wraps, and ellipsize is cleared so a recycled row does not keep
                    // it.
                    setSingleLine(item.singleLineAction)
                    ellipsize = if (item.singleLineAction) TextUtils.TruncateAt.END else null
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalLinearAction<T>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalActionLinearBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
