/*
 * Binds each eSIM setup variant into a list row that shows its name, and reports a tapped row's
 * item through clickItem. The click listener is attached once, when a holder is created. It reads
 * actionItem, which bind replaces on every rebind, so a recycled row reports the item it currently
 * shows.
 */
package com.mellevio.personalarea.presentation.settings.eSim.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.settings.model.ESimSetupSettings
import com.belrevo.multiAdapter.ItemViewBinder

class ESimSetupVariantViewBinder(
    private val clickItem: (item: ESimSetupSettings) -> Unit
) : ItemViewBinder<ESimSetupSettings, ESimSetupVariantViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ESimSetupSettings) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.item_e_sim_setup_variant, parent, false)
        return ViewHolder(view)
    }

    /**
     * Inner, so the listener can reach the binder's clickItem.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Must be set by bind before the first tap; a click on a holder that was never bound would
         * throw on access.
         */
        lateinit var actionItem: ESimSetupSettings

        init {
            itemView.setOnClickListener {
                clickItem(actionItem)
            }
        }

        fun bind(item: ESimSetupSettings) {
            actionItem = item
            itemView.findViewById<TextView>(R.id.titleTextViewWithArrow).text = actionItem.name
        }
    }
}
