/*
 * Shows the roaming connect or disconnect button as one row of a multi-type list and reports taps
 * through the callback given to the binder. onCreateViewHolder inflates the row, the holder wires
 * the click when it is created, and bind picks the label and colours from roamingConnected.
 */
package com.mellevio.personalarea.presentation.roaming.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingCategoryRoamingConnected
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class RoamingConnectViewBinder(private val onButtonClick: () -> Unit):
    ItemViewBinder<UIRoamingCategoryRoamingConnected, RoamingConnectViewBinder.ViewHolder>() {
    inner class ViewHolder(itemView: View) : CoreViewHolder<UIRoamingCategoryRoamingConnected>(itemView) {

        /**
         * The listener is attached once per holder, not on each bind, and covers the whole row.
         * The callback takes no arguments, so whoever supplies it must track the current roaming
         * state itself.
         */
        init {
            itemView.setOnClickListener {
                onButtonClick()
            }
        }

        override fun bind(roamingConnectedData: UIRoamingCategoryRoamingConnected) {
            val context = itemView.context
            val button = itemView.findViewById<LoadingButton>(R.id.connectButton)

            // Both branches use the same two colours with text and background swapped, so the
            // connected state (disconnect label) and the disconnected state (connect label) look
            // like inverses of each other.
            if (roamingConnectedData.roamingConnected) {
                button.text = context.getString(R.string.roaming_disconnect)
                button.setTextColor(ContextCompat.getColor(context, R.color.colorNonAdaptable1))
                button.setBackgroundColor(ContextCompat.getColor(context, R.color.colorButton2))
            } else {
                button.text = context.getString(R.string.roaming_connect)
                button.setTextColor(ContextCompat.getColor(context, R.color.colorButton2))
                button.setBackgroundColor(ContextCompat.getColor(context, R.color.colorNonAdaptable1))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIRoamingCategoryRoamingConnected) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_roaming_category_connect_button, parent, false))
    }

}
