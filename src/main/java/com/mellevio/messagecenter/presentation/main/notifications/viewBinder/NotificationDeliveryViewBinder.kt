/*
 * Binds each UINotificationDelivery into a list row and passes two user actions outward: the
 * action button reports the item through onActionDeepLinkClick, and a long press opens a popup
 * whose delete entry reports the item and its adapter position through onDeleteClick. The outer
 * binder only creates holders and hands items to them. Each ViewHolder sets its listeners once in
 * init and stores the last bound item in localItem, so the listeners act on whatever item was
 * bound most recently. bind must run before any listener fires, because localItem is lateinit.
 */
package com.mellevio.messagecenter.presentation.main.notifications.viewBinder

import android.annotation.SuppressLint
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.onLongClick
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.messagecenter.R
import com.mellevio.messagecenter.databinding.ItemNotificationDeliveryBinding
import com.mellevio.messagecenter.presentation.main.notifications.model.UINotificationDelivery
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class NotificationDeliveryViewBinder(
    val onActionDeepLinkClick: (UINotificationDelivery) -> Unit,
    val onDeleteClick: (Pair<UINotificationDelivery, Int>) -> Unit
) : ItemViewBinder<UINotificationDelivery, NotificationDeliveryViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UINotificationDelivery) {
        holder.bind(item)
    }

    /**
     * The parent is passed only for layout parameters; false keeps the inflated row unattached so
     * the list can add it itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemNotificationDeliveryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    @SuppressLint("RestrictedApi")
    inner class ViewHolder(
        private val binding: ItemNotificationDeliveryBinding
    ) : ParameterViewHolder<UINotificationDelivery>(binding.root) {

        /**
         * Assigned in bind and read by the listeners when they fire, so a recycled holder reports
         * its current item rather than the one it first showed.
         */
        private lateinit var localItem: UINotificationDelivery

        init {
            binding.actionButton.safeClickListener {
                onActionDeepLinkClick.invoke(localItem)
            }

            binding.root.onLongClick {
                // Important notifications get no menu at all, so they cannot be deleted from the
                // row.
                if (localItem.isImportant) return@onLongClick
                // The styled five-argument PopupMenu is built only on API 22 and above; older
                // devices get the two-argument menu with the default style.
                val popupMenu = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                    PopupMenu(
                        itemView.context,
                        itemView,
                        Gravity.END,
                        0,
                        R.style.NotificationPopupMenu
                    )
                else
                    PopupMenu(itemView.context, itemView)

                with(popupMenu) {
                    gravity = Gravity.START
                    inflate(R.menu.menu_notification_options)
                    setOnMenuItemClickListener {
                        when (it.itemId) {
                            R.id.delete -> {
                                // adapterPosition is read when the menu item is clicked, so the
                                // reported position matches the row's place at that moment;
                                // returning true marks the click as handled.
                                onDeleteClick.invoke(Pair(localItem, adapterPosition))
                                true
                            }
                            else -> false
                        }
                    }
                    show()
                }
            }
        }

        override fun bind(item: UINotificationDelivery) {
            localItem = item
            binding.dateTextView.text = localItem.fullDate

            binding.imageView.visibility = if (localItem.image.isNotEmpty()) View.VISIBLE else View.GONE
            binding.imageView.loadImage(localItem.image)

            binding.messageTextView.text = localItem.message.fromHtml()

            // The promotion container shows when both dates are present or a description exists;
            // for example, a begin date alone with no description keeps it hidden.
            val isPromotionSet = (localItem.promoBeginDate.isNotEmpty() &&
                    localItem.promoEndDate.isNotEmpty()) || localItem.description.isNotEmpty()
            binding.promotionViewContainer.visibility = if (isPromotionSet) View.VISIBLE else View.GONE

            with(binding) {
                promoBeginDateTextView.text = root.context.getString(R.string.date_from_dp, localItem.promoBeginDate)
                promoEndDateTextView.text = root.context.getString(R.string.date_to_dp, localItem.promoEndDate)
                // Inside the container, a description takes the place of the action title, and
                // each date line shows only when its own date is non-blank.
                descriptionTextView.visible(localItem.description.isNotBlank())
                promoBeginDateTextView.visible(localItem.promoBeginDate.isNotBlank())
                promoEndDateTextView.visible(localItem.promoEndDate.isNotBlank())
                actionTitleTextView.visible(localItem.description.isBlank())
                descriptionTextView.text = localItem.description
            }

            // With a general link but no link name, the button shows the generic go_to label. With
            // both link fields it shows linkName, but only when there is no description. In every
            // other case it is hidden.
            if (localItem.linkName.isEmpty() && localItem.linkGeneral.isNotEmpty()) {
                binding.actionButton.text = binding.root.context.getString(R.string.go_to)
                binding.actionButton.visible(true)
            } else {
                binding.actionButton.visibility =
                    if (localItem.linkName.isNotEmpty() && localItem.linkGeneral.isNotEmpty() && localItem.description.isBlank()) View.VISIBLE
                    else View.GONE
                binding.actionButton.text = localItem.linkName
            }

            // A non-empty actionText overrides the label and visibility set above, because this
            // check runs after them.
            if (localItem.actionText.isNotEmpty()) {
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButton.text = localItem.actionText
            }

            binding.hourTextView.text = localItem.hourDate
            binding.hourTextView.visible(localItem.hourDate.isNotBlank())

            // The date header is hidden when the next notification has the same date
            if (adapterPosition + 1 != adapterItems.size) {
                // The safe cast yields null when the next row is another item type, and then the
                // header stays visible. For example, if rows 3 and 4 share fullDate, row 3 hides
                // its header, so each date appears on the last row of its run.
                val nextItem = adapterItems[adapterPosition + 1] as? UINotificationDelivery
                if (nextItem != null)
                    binding.dateTextView.visibility =
                        if (item.fullDate != nextItem.fullDate) View.VISIBLE else View.GONE
                else
                    binding.dateTextView.visibility = View.VISIBLE
            } else binding.dateTextView.visibility = View.VISIBLE
        }
    }
}
