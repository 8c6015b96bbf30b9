package com.mellevio.messagecenter.presentation.main.notifications.viewBinder

import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.messagecenter.databinding.ItemNotificationCategoryBinding
import com.mellevio.messagecenter.presentation.main.notifications.model.UINotificationCategory
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener

/**
 * Row of the notification categories list: icon, name, the latest message with its date and the
 * unread count. A tap opens the category; the delete area revealed by a swipe removes it, passing
 * the row position along.
 */
class NotificationCategoryViewBinder(
    val binding: ItemNotificationCategoryBinding,
    private val onItemClick: (UINotificationCategory) -> Unit,
    private val onDeleteRevealClick: (Pair<UINotificationCategory, Int>) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var localItem: UINotificationCategory

    init {
        binding.categoryLayout.safeClickListener {
            onItemClick.invoke(localItem)
        }
        binding.deleteCategoryLayout.safeClickListener {
            onDeleteRevealClick.invoke(localItem to bindingAdapterPosition)
        }
    }

    fun bind(item: UINotificationCategory) {
        localItem = item
        with(binding) {
            nameTextView.text = item.name
            messageTextTextView.text = item.topMessageText
            messageDateTextView.text = item.topMessageDate.orEmpty()
            messageDateTextView.visible(!item.topMessageDate.isNullOrEmpty())

            // A local icon (the important category) wins over the image from the server.
            if (item.localIcon != null) {
                imageView.setImageResource(item.localIcon)
            } else {
                imageView.loadImage(item.image)
            }

            val unreadCount = item.unreadCount ?: 0
            unreadCountTextView.text = unreadCount.toString()
            unreadCountBackground.visible(unreadCount > 0)
        }
    }
}
