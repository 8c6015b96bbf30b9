/*
 * Shows a UIGlobalActionWithStatus item as a list row with a title, optional right and left icons,
 * status and secondary text, and a card background; a tap on the row passes the bound item to
 * bloc. onCreateViewHolder inflates the row layout and onBindViewHolder hands the item to
 * ViewHolder.bind. bind stores the item for the click listener, which is set once in init. Rows
 * are recycled, so the holder saves the layout's own right icon, its visibility and the status
 * text colors when it is created, and bind restores them for items that don't set their own.
 */
package com.mellevio.home.presentation.myServices.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mellevio.globalfeature.common.model.UIGlobalActionWithStatus
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemServicesActionWithStatusBinding
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class ActionWithStatusServicesViewBinder<T>(
    private val bloc: (UIGlobalActionWithStatus<T>) -> Unit
) : ItemViewBinder<UIGlobalActionWithStatus<T>, ActionWithStatusServicesViewBinder<T>.ViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val itemView = inflater.inflate(R.layout.item_services_action_with_status, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIGlobalActionWithStatus<T>
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) :
        ParameterViewHolder<UIGlobalActionWithStatus<T>>(itemView) {

        /**
         * Set by bind before the listener can report it; reading it before the first bind throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var item: UIGlobalActionWithStatus<T>
        private val binding = ItemServicesActionWithStatusBinding.bind(itemView)
        /**
         * These three defaults are read from the newly inflated layout before any bind changes it,
         * so later binds can reset a recycled row to them.
         */
        private val defaultRightIcon = binding.rightWithStatusImageView.drawable
        private val defaultRightIconVisible = binding.rightWithStatusImageView.isVisible
        private val defaultStatusColors = binding.statusActionWithStatusTextView.textColors

        init {
            // Registered once per holder. It reads the item field when tapped, so the callback
            // gets the most recently bound item.
            itemView.safeClickListener {
                bloc.invoke(item)
            }
        }

        override fun bind(item: UIGlobalActionWithStatus<T>) {
            super.bind(item)
            this.item = item
            binding.apply {
                titleActionWithStatusTextView.text = item.title

                // Only a non-null rightIcon changes the image. A null restores the layout's
                // default image and visibility.
                item.rightIcon?.let {
                    rightWithStatusImageView.visible(true)
                    rightWithStatusImageView.setImageResource(it)
                } ?: run {
                    rightWithStatusImageView.setImageDrawable(defaultRightIcon)
                    rightWithStatusImageView.isVisible = defaultRightIconVisible
                }

                // iconVisibility only hides the view; loadImage still runs on it either way.
                leftActionWithStatusIconImageView.isVisible = item.iconVisibility
                leftActionWithStatusIconImageView.loadImage(item.leftIcon)

                // Clears any tint from the item this row showed before, so an item with no
                // leftIconTintColor shows an untinted icon. The tint is a color resource id,
                // resolved through the context.
                leftActionWithStatusIconImageView.clearColorFilter()
                item.leftIconTintColor?.let {
                    this.leftActionWithStatusIconImageView.setColorFilter(
                        ContextCompat.getColor(
                            itemView.context,
                            it
                        )
                    )
                }

                statusActionWithStatusTextView.text = item.status
                // A status of only whitespace counts as blank here, just like an empty one.
                statusActionWithStatusTextView.visible(item.status.isNotBlank())

                secondaryActionWithStatusTextView.text = item.secondaryText
                secondaryActionWithStatusTextView.visible(item.secondaryText.isNotBlank())

                // Resets to the layout's colors first. statusColor, used as a color value, and
                // statusLocalColor, a resource id, are then applied in that order. When both are
                // set, statusLocalColor is the color that stays.
                statusActionWithStatusTextView.setTextColor(defaultStatusColors)
                item.statusColor?.let {
                    statusActionWithStatusTextView.setTextColor(it)
                }

                item.statusLocalColor?.let {
                    this.statusActionWithStatusTextView.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            it
                        )
                    )
                }

                // The flags are checked in order: onlyTopRounded, then onlyBottomRounded, then
                // withoutRoundedCorners. For example, an item with both onlyTopRounded and
                // onlyBottomRounded gets the top-corners drawable. With no flag set,
                // bg_global_rounded_color_card_bg is used.
                if (item.onlyTopRounded) {
                    itemView.setBackgroundResource(com.mellevio.globalfeature.R.drawable.bg_global_rounded_top_corners_color_card_bg)
                } else if (item.onlyBottomRounded) {
                    itemView.setBackgroundResource(com.mellevio.globalfeature.R.drawable.bg_global_rounded_bottom_corners_color_card_bg)
                } else if (item.withoutRoundedCorners) {
                    itemView.setBackgroundResource(com.mellevio.globalfeature.R.drawable.bg_global_color_card_bg)
                } else {
                    itemView.setBackgroundResource(com.mellevio.globalfeature.R.drawable.bg_global_rounded_color_card_bg)
                }
            }
        }

    }
}
