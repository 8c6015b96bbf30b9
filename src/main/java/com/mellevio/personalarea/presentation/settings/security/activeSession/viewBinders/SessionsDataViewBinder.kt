/*
 * Shows one UISessionsSessionInfo row with a session's details and passes taps to clickItem. Each
 * holder sets its click listener once, when it is created. Each bind records the item, so a
 * recycled view reports the item it currently shows. The session line is built from operator and
 * platform through a formatted string resource. The device name and IP address fill the other two
 * text views.
 */
package com.mellevio.personalarea.presentation.settings.security.activeSession.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemSessionsDefaultBinding
import com.mellevio.personalarea.presentation.settings.security.activeSession.model.UISessionsSessionInfo
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class SessionsDataViewBinder(
    private val clickItem: (UISessionsSessionInfo) -> Unit
) : ItemViewBinder<UISessionsSessionInfo, SessionsDataViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemSessionsDefaultBinding.inflate(layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UISessionsSessionInfo) = holder.bind(item)

    inner class ViewHolder(private val binding: ItemSessionsDefaultBinding) :
        CoreViewHolder<UISessionsSessionInfo>(binding.root) {

        private lateinit var sessionItem: UISessionsSessionInfo

        init {
            itemView.setOnClickListener {
                clickItem(sessionItem)
            }
        }

        override fun bind(item: UISessionsSessionInfo) = with(binding) {
            sessionItem = item
            // The operator and the platform are passed in that order, as the first and second
            // format arguments of settings_sessions_info.
            infoSession.text =
                root.resources.getString(R.string.settings_sessions_info, item.operator, item.platform)
            infoDevice.text = item.deviceName
            // The view named infoLocation receives the raw IP address string.
            infoLocation.text = item.ipAddress
        }
    }
}
