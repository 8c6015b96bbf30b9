/*
 * Shows notification rows and reports taps on them. The constructor's block is shared by every
 * holder. Each holder sets one click listener when it is created. bind records the row's current
 * item, so a tap passes whichever notification the row last showed.
 */
package com.mellevio.personalarea.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaNotification
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_personal_area_notification.view.*

class NotificationViewBinder(private val block: (UIPersonalAreaNotification) -> Unit) :
    ItemViewBinder<UIPersonalAreaNotification, NotificationViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(R.layout.item_personal_area_notification, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIPersonalAreaNotification) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Assigned only in bind; reading it before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var item: UIPersonalAreaNotification

        /**
         * The listener is attached once per holder and reads item at click time, so rebinding a
         * recycled holder only has to replace item.
         */
        init {
            itemView.setOnClickListener {
                block(item)
            }
        }

        fun bind(item: UIPersonalAreaNotification) {
            this.item = item
            // Only the text is displayed; the phone number reaches block through item.
            itemView.notificationTextView.text = item.text
        }
    }
}
