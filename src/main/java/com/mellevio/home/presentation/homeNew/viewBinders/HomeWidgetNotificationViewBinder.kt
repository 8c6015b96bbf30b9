/*
 * Renders one home-widget notification row from a UINotification. The outer binder inflates the
 * row layout and hands each item to the inner holder. The holder sets the message text and first
 * restores the background and text colour captured from the layout when it was built. It then
 * applies colours for the top-up codes and points the row click at either the deep-link callback
 * or the link-code callback. Because holders are recycled, every bind resets the row before
 * applying any override, so no colour or click carries over from the previous item.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.domain.notifications.model.NotificationCodeType
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemHomeWidgetNotificationBinding
import com.mellevio.home.presentation.homeNew.model.UINotification
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class HomeWidgetNotificationViewBinder(
    private val onClickItem: (DeepLinkShortData) -> Unit,
    private val onNotificationMapByCode: (String) -> Unit
) :
    ItemViewBinder<UINotification, HomeWidgetNotificationViewBinder.ViewBinder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBinder {
        // attachToRoot is false because the RecyclerView attaches the returned view itself.
        val view = inflater.inflate(R.layout.item_home_widget_notification, parent, false)
        return ViewBinder(view)
    }

    override fun onBindViewHolder(
        holder: ViewBinder,
        item: UINotification
    ) {
        holder.bind(item)
    }

    inner class ViewBinder(itemView: View) :
        ParameterViewHolder<UINotification>(itemView) {
        private val binding = ItemHomeWidgetNotificationBinding.bind(itemView)
        /**
         * Captured once per holder from the freshly inflated layout, before any bind changes it.
         * If the layout has no background, this is null and every bind clears the background.
         */
        private val defaultBackground = binding.notificationViewGroup.background?.constantState
        private val defaultTextColors = binding.notificationTitleTextView.textColors

        override fun bind(item: UINotification) {
            super.bind(item)
            with(binding) {
                notificationTitleTextView.text = item.message
                // newDrawable builds a separate Drawable from the shared state, so the restored
                // background is not one object reused across binds.
                notificationViewGroup.background = defaultBackground?.newDrawable()
                notificationTitleTextView.setTextColor(defaultTextColors)
                // Background and text colour are restored to the layout defaults above, then
                // overridden here for an expired top-up.
                if (item.code == NotificationCodeType.EXPIRED_EXTRABALANCE_TOP_UP.name) {
                    notificationViewGroup.setBackgroundColor(
                        ContextCompat.getColor(
                            root.context, R.color.colorNonAdaptable5
                        )
                    )
                    notificationTitleTextView.setTextColor(ContextCompat.getColor(root.context, R.color.colorNonAdaptable4))
                }
                if (item.code == NotificationCodeType.EXTRABALANCE_TOP_UP.name) {
                    // The background depends on the global operator value. For example, code
                    // "EXTRABALANCE_TOP_UP" with OPERATOR "ACTIV" gets colorNonAdaptable2, and any
                    // other operator gets colorNonAdaptable1. The text colour is the same in both
                    // cases.
                    notificationViewGroup.setBackgroundColor(
                        ContextCompat.getColor(
                            root.context, if (CoreVariables.OPERATOR == "ACTIV")
                                R.color.colorNonAdaptable2 else R.color.colorNonAdaptable1
                        )
                    )
                    notificationTitleTextView.setTextColor(ContextCompat.getColor(root.context, R.color.colorNonAdaptable4))
                }
                when {
                    // Deep link wins over link code when both are present; with both blank the
                    // listener is cleared, so a recycled root drops the previous item's click action.
                    item.deepLinkData.deepLink.isNotBlank() -> {
                        root.safeClickListener {
                            // The lambda captures this bind's item, so a click reports the data of
                            // the item currently shown.
                            onClickItem.invoke(item.deepLinkData)
                        }
                    }

                    item.linkCode.isNotBlank() -> {
                        root.safeClickListener {
                            // Only the link code string is passed. The deep-link data is ignored
                            // on this branch.
                            onNotificationMapByCode.invoke(item.linkCode)
                        }
                    }

                    else -> root.setOnClickListener(null)
                }
            }
        }
    }
}
