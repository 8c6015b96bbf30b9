/*
 * Renders a settings row with an icon, a title and secondary text, and sends taps to clickItem. It
 * follows the same flow as the bottom-text binder but inflates item_settings_with_secondary_text
 * and fills the WST-suffixed views.
 */
package com.mellevio.personalarea.presentation.settings.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsWithSecondaryText
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_settings_with_secondary_text.view.*

class SettingsWithSecondaryTextViewBinder(private val clickItem: (UISettingsWithSecondaryText) -> Unit) :
    ItemViewBinder<UISettingsWithSecondaryText, SettingsWithSecondaryTextViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the inflated row to parent on its
        // own.
        val view = inflater.inflate(R.layout.item_settings_with_secondary_text, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UISettingsWithSecondaryText) = holder.bind(item)

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var settingsItem: UISettingsWithSecondaryText

        init {
            itemView.setOnClickListener {
                clickItem(settingsItem)
            }
        }

        fun bind(item: UISettingsWithSecondaryText) {
            itemView.apply {
                // The item is saved before the views are filled, so later taps on this holder pass
                // this item and not the one it showed before being recycled.
                settingsItem = item

                iconImageViewWST.setImageResource(settingsItem.icon)
                titleTextViewWST.text = settingsItem.text
                secondaryTextViewWST.text = settingsItem.secondaryText
            }
        }
    }
}
