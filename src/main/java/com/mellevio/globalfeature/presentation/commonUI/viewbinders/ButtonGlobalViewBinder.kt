/*
 * Shows a UIGlobalButton as one list row and passes the bound item to block when the row is
 * tapped. onCreateViewHolder inflates the row layout and onBindViewHolder hands each item to the
 * holder's bind. bind stores the item and applies its title, colors and enabled state. The click
 * listener is set up once per holder and reads the stored item only at click time, so bind must
 * have run before the first tap.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.common.model.UIGlobalButton
import com.mellevio.globalfeature.databinding.ItemGlobalButtonBinding
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class ButtonGlobalViewBinder(
    private val block: (UIGlobalButton) -> Unit,
) : ItemViewBinder<UIGlobalButton, ButtonGlobalViewBinder.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemGlobalButtonBinding,
    ) : ParameterViewHolder<UIGlobalButton>(binding.root) {

        /**
         * Set by bind. If the row is tapped before any bind, reading this lateinit property throws
         * UninitializedPropertyAccessException.
         */
        lateinit var item: UIGlobalButton

        init {
            // This is registered once in init, not in bind, so rebinding a recycled holder adds no
            // extra listeners. The lambda reads item when the tap happens, so it reports whichever
            // item was bound last.
            binding.root.safeClickListener { block(item) }
        }

        override fun bind(item: UIGlobalButton) {
            super.bind(item)
            this.item = item
            with(binding.buttonView) {
                text = item.title
                // colorText and colorButton are color resource ids. ContextCompat.getColor turns
                // them into color values for the view's context.
                setTextColor(
                    ContextCompat.getColor(
                        context, item.colorText
                    )
                )
                setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        item.colorButton
                    )
                )
                setStateEnabled(item.enabled)
            }
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        // Passing attachToRoot as false uses the parent only for layout params and leaves
        // attaching the view to the caller.
        return ViewHolder(ItemGlobalButtonBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIGlobalButton,
    ) {
        holder.bind(item)
    }
}
