/*
 * Binds a roaming connected unique-service item to a list row and reports a tap on the row back
 * through the constructor callback. The adapter creates each holder from the inflated layout, and
 * the holder registers its click listener once. Every bind stores the item, so a recycled holder
 * always hands the callback the item it currently shows. The title and description views are
 * rewritten in both branches of bind, so no text from an earlier item survives recycling.
 */
package com.mellevio.personalarea.presentation.roaming.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingConnectedServicesUnique
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class RoamingConnectedUniqueServiceViewBinder(
    private val onItemClick: (UIRoamingConnectedServicesUnique) -> Unit
) : ItemViewBinder<UIRoamingConnectedServicesUnique, RoamingConnectedUniqueServiceViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIRoamingConnectedServicesUnique) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(R.layout.item_roaming_connected_unique_services, parent, false)
        )
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIRoamingConnectedServicesUnique>(itemView) {

        /**
         * Must be assigned by bind before any tap; a tap before the first bind would throw, since
         * a lateinit property is read uninitialized.
         */
        lateinit var localItem: UIRoamingConnectedServicesUnique

        init {
            // Registered once per holder instead of per bind, and reads localItem at tap time
            // rather than capturing the item.
            itemView.safeClickListener {
                onItemClick.invoke(localItem)
            }
        }

        override fun bind(item: UIRoamingConnectedServicesUnique) {
            localItem = item

            // Only the first child service is shown; when there is none, the parent title is shown
            // with an empty description.
            val service = item.service.childServices.firstOrNull()
            val title = item.service.title

            if (service != null) {
                // The parent title wins whenever it is non-empty; for example, a parent title ""
                // with a child title "Data" shows "Data".
                val serviceTitle = title.ifEmpty { service.title }
                itemView.findViewById<TextView>(R.id.titleServiceTextView).text = serviceTitle
                itemView.findViewById<TextView>(R.id.descriptionServiceTextView).text = service.displayedText
            } else {
                itemView.findViewById<TextView>(R.id.titleServiceTextView).text = title
                // Cleared explicitly so a recycled row does not keep the previous item's
                // description.
                itemView.findViewById<TextView>(R.id.descriptionServiceTextView).text = ""
            }

        }
    }
}
