/*
 * Renders a settings row with an icon, a title and a secondary line of text, and forwards taps to
 * clickItem. For each new holder the binder inflates the bottom-text row layout. It hands binding
 * to ViewHolder.bind, which records the item and fills the three views.
 */
package com.mellevio.personalarea.presentation.settings.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsWithSecondaryTextInBottom
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_settings_with_secondary_text_in_bottom.view.*

class SettingsWithSecondaryTextInBottomViewBinder(private val clickItem: (UISettingsWithSecondaryTextInBottom) -> Unit) :
    ItemViewBinder<UISettingsWithSecondaryTextInBottom, SettingsWithSecondaryTextInBottomViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_settings_with_secondary_text_in_bottom, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UISettingsWithSecondaryTextInBottom) = holder.bind(item)

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Set by bind and read by the click listener. A tap before the first bind would throw
        // while this lateinit is still unset.
        lateinit var settingsItem: UISettingsWithSecondaryTextInBottom

        init {
            // The listener is registered once per holder rather than in bind. It still reports the
            // current item, because settingsItem is reassigned each time the recycled holder is
            // rebound.
            itemView.setOnClickListener {
                clickItem(settingsItem)
            }
        }

        fun bind(item: UISettingsWithSecondaryTextInBottom) {
            itemView.apply {
                settingsItem = item

                iconImageViewWSTIB.setImageResource(settingsItem.icon)
                titleTextViewWSTIB.text = settingsItem.text
                secondaryTextViewWSTIB.text = settingsItem.secondaryText
            }
        }
    }
}
