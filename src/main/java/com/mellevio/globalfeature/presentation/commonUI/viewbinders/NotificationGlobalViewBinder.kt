/*
 * Shows a notification banner whose background colour and text both come from the item's
 * notificationType. The holder keeps the last bound item, and its single click listener, set once
 * at creation, passes that item to block. bind must therefore run before any click.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.common.model.GlobalNotification
import com.mellevio.globalfeature.databinding.ItemPersonalAreaNotificationBinding
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class NotificationGlobalViewBinder(private val block: (item: GlobalNotification) -> Unit) :
    ItemViewBinder<GlobalNotification, NotificationGlobalViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: GlobalNotification) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemPersonalAreaNotificationBinding.inflate(inflater, parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemPersonalAreaNotificationBinding) :
        ParameterViewHolder<GlobalNotification>(binding.root) {

        /**
         * This is replaced on every bind, so a tap on a recycled row reports the item it currently
         * shows. A click before the first bind would throw because the property is uninitialized.
         */
        lateinit var item: GlobalNotification

        init {
            binding.root.safeClickListener {
                block(item)
            }
        }

        override fun bind(item: GlobalNotification) {
            super.bind(item)
            this.item = item
            with(binding) {
                // notificationColor and notificationText are resource ids, resolved here against
                // the view's context.
                notificationRootView.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context, item.notificationType.notificationColor
                    )
                )
                notificationTextView.setText(item.notificationType.notificationText)
            }
        }
    }
}
