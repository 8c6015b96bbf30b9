/*
 * Adapts UISettingsFooter items to a list row that shows only the inflated footer layout. The
 * holder keeps no reference to the binding, and nothing from the item reaches the views.
 */
package com.mellevio.personalarea.presentation.settings.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.personalarea.databinding.ItemSettingsFooterBinding
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsFooter
import com.belrevo.multiAdapter.ItemViewBinder

class SettingsFooterViewBinder :
    ItemViewBinder<UISettingsFooter, SettingsFooterViewBinder.ViewHolder>() {

    /**
     * Left empty because the footer layout has no views that depend on the item.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: UISettingsFooter) {

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(ItemSettingsFooterBinding.inflate(inflater, parent, false))
    }

    inner class ViewHolder(binding: ItemSettingsFooterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
