/*
 * Shows a gray notification row whose text comes from the bound item and reports the item's id
 * when the row is tapped. The holder sets its click listener once, in init. The listener reads
 * localItem when the tap happens, so a tap always reports the item from the most recent bind call.
 */
package com.mellevio.personalarea.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.databinding.ItemPersonalAreaGrayNotificationBinding
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaGrayNotification
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class PersonalAreaGrayNotificationViewBinder(
    private val block : (String) -> Unit
) : ItemViewBinder<UIPersonalAreaGrayNotification, PersonalAreaGrayNotificationViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIPersonalAreaGrayNotification) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemPersonalAreaGrayNotificationBinding.inflate(inflater, parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemPersonalAreaGrayNotificationBinding) :
        ParameterViewHolder<UIPersonalAreaGrayNotification>(binding.root) {

        /**
         * Set by bind and read by the click handler. Reading a lateinit before it is set throws,
         * so the holder must be bound before a tap is handled.
         */
        lateinit var localItem : UIPersonalAreaGrayNotification

        init {
            with(binding) {
                // This is registered once per holder, not on every bind. A recycled holder
                // therefore keeps this single listener while localItem changes underneath it.
                root.safeClickListener {
                    block(localItem.id)
                }
            }
        }

        override fun bind(item: UIPersonalAreaGrayNotification) {
            super.bind(item)
            localItem = item
            with(binding) {
                grayNotificationTitleTextView.text = localItem.text
            }
        }
    }


}
