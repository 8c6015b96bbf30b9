/*
 * Renders the home screen header for a signed-in user in a multi-type list. onCreateViewHolder
 * inflates the layout, and each new ViewHolder wires its click handlers once. onBindViewHolder
 * then passes each UIHomeAuthorizedHeader to bind, which refreshes the notification badge and the
 * phone number. The five callbacks come from the constructor and are reached from the inner
 * ViewHolder, so every holder shares the same ones.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemHomeHeaderAuthBinding
import com.mellevio.home.presentation.homeNew.model.UIHomeAuthorizedHeader
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

internal class HomeAuthorizedHeaderViewBinder(
    val onPhoneNumberClick: () -> Unit,
    val onSearchClick: () -> Unit,
    val onSettingsClick: () -> Unit,
    val onNotificationsClick: () -> Unit,
    val onLoyaltyBadgeClick: () -> Unit,
) : ItemViewBinder<UIHomeAuthorizedHeader, HomeAuthorizedHeaderViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIHomeAuthorizedHeader) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // attachToRoot is false because the list adds the view itself; passing parent still lets
        // the layout's params resolve against it.
        val view = inflater.inflate(R.layout.item_home_header_auth, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : ParameterViewHolder<UIHomeAuthorizedHeader>(itemView) {

        private val binding = ItemHomeHeaderAuthBinding.bind(itemView)

        /**
         * Listeners are set once per holder rather than in bind, since the callbacks do not depend
         * on the item, and a recycled holder keeps them.
         */
        init {
            safeClickListener(binding.phoneNumberTextView) { onPhoneNumberClick() }
            // The phone number text and its trailing button both lead to onPhoneNumberClick.
            safeClickListener(binding.drawableEndImageButton) { onPhoneNumberClick() }
            safeClickListener(binding.searchImageView) { onSearchClick() }
            safeClickListener(binding.settingsImageView) { onSettingsClick() }
            safeClickListener(binding.notificationsImageView) { onNotificationsClick() }
            safeClickListener(binding.loyaltyBadgeTextView) { onLoyaltyBadgeClick() }
        }

        override fun bind(item: UIHomeAuthorizedHeader) = with(binding) {
            super.bind(item)

            // The badge is shown only for a nonzero count, and its visibility is set on every
            // bind so a recycled holder reflects the current count.
            if(item.unreadCount == 0) {
                notificationBadge.isVisible = false
            } else {
                notificationBadge.isVisible = true
                notificationBadge.setNumber(item.unreadCount)
            }
            phoneNumberTextView.text = item.phoneNumber
        }
    }
}
