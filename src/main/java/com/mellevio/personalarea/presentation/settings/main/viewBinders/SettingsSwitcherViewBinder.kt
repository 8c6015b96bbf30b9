/*
 * Renders a settings row with an icon, a title and a switch, and reports switch changes through
 * checkItem. bind stores the item and copies its icon, text and isSwitchEnabled into the views.
 * The switch listener is attached once per holder and writes the new state back into the stored
 * item before passing that item on.
 */
package com.mellevio.personalarea.presentation.settings.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsSwitcher
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_settings_with_switcher.view.*

class SettingsSwitcherViewBinder(private val checkItem: (UISettingsSwitcher) -> Unit) :
    ItemViewBinder<UISettingsSwitcher, SettingsSwitcherViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_settings_with_switcher, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UISettingsSwitcher) = holder.bind(item)

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var settingsItem: UISettingsSwitcher

        init {
            // Safe call: if switchWS is absent, no listener is attached. A change before the first
            // bind would throw, because settingsItem is lateinit and still unset.
            itemView.switchWS?.setCheckBoxListener { isChecked ->
                settingsItem.isSwitchEnabled = isChecked
                checkItem.invoke(settingsItem)
            }
        }

        fun bind(item: UISettingsSwitcher) {
            itemView.apply {
                settingsItem = item

                iconImageViewWS.setImageResource(settingsItem.icon)
                titleTextViewWS.text = settingsItem.text
                switchWS.setCheck(settingsItem.isSwitchEnabled)
            }
        }
    }
}
