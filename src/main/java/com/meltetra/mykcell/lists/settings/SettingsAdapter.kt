/*
 * Shows a settings screen in a RecyclerView built from three parallel arrays, where each
 * position's title, subtitle and type share one index. A row of type None becomes a header; any
 * other type becomes an item row that gets the optional listener. getItemViewType,
 * onCreateViewHolder and onBindViewHolder must agree on that split for the holder casts to hold.
 */
package com.meltetra.mykcell.lists.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltetra.mykcell.R
import com.meltetra.mykcell.lists.settings.holders.HeaderViewHolder
import com.meltetra.mykcell.lists.settings.holders.ItemViewHolder

class SettingsAdapter(private var titles: Array<String>,
                      private var itemSubTitles: Array<String>,
                      private var itemTypes: Array<SettingItemType>,
                      private var listener: SettingsListener?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only titles sets the row count, so itemTypes must be at least as long, and itemSubTitles too
     * at every non-header position.
     */
    override fun getItemCount(): Int {
        return titles.size
    }

    /**
     * Collapses the types into two view types: 0 for a header, 1 for every other type, so Logout
     * gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemTypes[position]) {
            SettingItemType.None -> 0
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (itemTypes[position]) {
            // The cast holds because a None position was given view type 0 and so a
            // HeaderViewHolder; headers show only the title.
            SettingItemType.None -> (holder as HeaderViewHolder).bind(titles[position])
            else -> (holder as ItemViewHolder).bind(titles[position], itemSubTitles[position], itemTypes[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.settings_header_vh, parent, false))
            else -> ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.settings_item_vh, parent, false), listener)
        }
    }

    /**
     * The adapter calls none of these itself; it only hands the listener to each ItemViewHolder.
     */
    interface SettingsListener {
        fun onChangeEmailClick(text: String, position: Int)
        fun onInformToggle(isChecked: Boolean?, position: Int)
        fun onDeleteSecretCodeClick(text: String, position: Int)
        fun onVersionClick()
        fun onLanguageSelect(language: String, position: Int)
        fun onDeletePassClick()
        fun onUserAgreementClick()
        fun onStatusClick()
        fun onLogoutClick()
        fun onChangePassClick()
    }

    enum class SettingItemType {
        None,
        Status,
        InformLang,
        ImeiData,
        AppLang,
        ChangePass,
        DeletePass,
        DeleteSecretCode,
        ChangeEmail,
        Logout,
        Version,
        UserAgreement,
    }
}
