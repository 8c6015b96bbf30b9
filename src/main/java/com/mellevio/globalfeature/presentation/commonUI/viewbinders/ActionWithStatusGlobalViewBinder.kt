/*
 * Renders a UIGlobalActionWithStatus row in a list and reports taps on the whole row to the bloc
 * callback given at construction. onCreateViewHolder inflates the binding once per holder, and
 * onBindViewHolder hands each item to ViewHolder.bind. bind stores the item for the click listener
 * registered in init and then rewrites the title, icons, texts, status colour and background. The
 * right icon, left tint, status colour and background are each reset or replaced on every bind, so
 * a recycled holder keeps none of them from its previous item.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalActionWithStatus
import com.mellevio.globalfeature.databinding.ItemGlobalActionWithStatusBinding
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * View binder for an action row with a status and a secondary text
 */
class ActionWithStatusGlobalViewBinder<T>(
    private val bloc: (UIGlobalActionWithStatus<T>) -> Unit
) : ItemViewBinder<UIGlobalActionWithStatus<T>, ActionWithStatusGlobalViewBinder<T>.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToParent is false because the list attaches the row itself; parent is passed only
        // so the root's layout params are built for it.
        val binding = ItemGlobalActionWithStatusBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIGlobalActionWithStatus<T>
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalActionWithStatusBinding) :
        ParameterViewHolder<UIGlobalActionWithStatus<T>>(binding.root) {

        /**
         * Set only in bind; a tap before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        private lateinit var item: UIGlobalActionWithStatus<T>
        /**
         * Read once when the holder is created, before any bind changes it, so it keeps the
         * layout's own status colours for resetting.
         */
        private val defaultStatusColors = binding.statusActionWithStatusTextView.textColors

        init {
            binding.root.safeClickListener {
                // The listener is attached once but reads the field at tap time, so it always
                // reports the item most recently bound to this holder.
                bloc(item)
            }
        }

        override fun bind(item: UIGlobalActionWithStatus<T>) = with(binding) {
            super.bind(item)
            this@ViewHolder.item = item
            titleActionWithStatusTextView.text = item.title

            // Hidden when the new item has no right icon, so a recycled row does not keep its
            // previous icon.
            item.rightIcon?.let { data ->
                rightWithStatusImageView.visible(true)
                rightWithStatusImageView.setImageResource(data)
            } ?: rightWithStatusImageView.visible(false)
            with(leftActionWithStatusIconImageView) {
                // The left image is loaded even when iconVisibility hides it.
                visibility = if (item.iconVisibility) View.VISIBLE else View.GONE
                loadImage(item.leftIcon)
            }
            // Applied only when a tint is given; otherwise any earlier tint is cleared.
            item.leftIconTintColor?.let { data ->
                leftActionWithStatusIconImageView.setColorFilter(
                    ContextCompat.getColor(
                        root.context,
                        data
                    )
                )
            } ?: leftActionWithStatusIconImageView.clearColorFilter()
            statusActionWithStatusTextView.text = item.status
            // isNotBlank hides a status made only of spaces, though its text is still set.
            statusActionWithStatusTextView.visible(item.status.isNotBlank())
            secondaryActionWithStatusTextView.text = item.secondaryText
            secondaryActionWithStatusTextView.visible(item.secondaryText.isNotBlank())
            // Reset first so a row that earlier had a status colour falls back to the default when
            // the new item has none.
            statusActionWithStatusTextView.setTextColor(defaultStatusColors)
            item.statusColor?.let { data ->
                statusActionWithStatusTextView.setTextColor(data)
            }
            // Applied after statusColor, so when both are set the colour resource in
            // statusLocalColor wins.
            item.statusLocalColor?.let { data ->
                statusActionWithStatusTextView.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        data
                    )
                )
            }
            when {
                // The flags are checked in this order. An item with both onlyTopRounded and
                // onlyBottomRounded gets the top-only background, and with no flag set it gets the
                // fully rounded one.
                item.onlyTopRounded -> {
                    root.setBackgroundResource(R.drawable.bg_global_rounded_top_corners_color_fill_4)
                }

                item.onlyBottomRounded -> {
                    root.setBackgroundResource(R.drawable.bg_global_rounded_bottom_corners_color_fill_4)
                }

                item.withoutRoundedCorners -> {
                    root.setBackgroundResource(R.drawable.bg_global_color_fill_4)
                }

                else -> {
                    root.setBackgroundResource(R.drawable.bg_global_rounded_color_fill_4)
                }
            }
        }
    }
}
