/*
 * Renders a settings row with an icon and a title in a list and forwards row taps to the clickItem
 * callback given by the owner. onCreateViewHolder inflates the row and onBindViewHolder passes
 * each item to ViewHolder.bind. bind stores the item, so the tap listener set once when the holder
 * is created reports whichever item is currently bound.
 */
package com.mellevio.personalarea.presentation.settings.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsDefault
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_settings_default.view.*

class SettingsDefaultViewBinder(private val clickItem: (UISettingsDefault) -> Unit) :
    ItemViewBinder<UISettingsDefault, SettingsDefaultViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val view = inflater.inflate(R.layout.item_settings_default, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UISettingsDefault) = holder.bind(item)

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var settingsItem: UISettingsDefault

        init {
            itemView.setOnClickListener {
                clickItem(settingsItem)
            }
        }

        fun bind(item: UISettingsDefault) {
            itemView.apply {
                settingsItem = item

                frequentImageView.setImageResource(settingsItem.icon)
                titleTextView.text = settingsItem.text
            }
        }
    }
}
