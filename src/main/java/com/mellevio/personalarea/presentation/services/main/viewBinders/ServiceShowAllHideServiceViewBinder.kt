/*
 * Binds the show-all/hide item inside a category's service grid, showing the icon and text the
 * item carries. A click on the container calls the callback with no arguments, so the owner
 * decides what to toggle. In CategoryAndServicesViewBinder, that callback swaps the short and full
 * service lists.
 */
package com.mellevio.personalarea.presentation.services.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.main.model.UIServiceCategoryServicesShowAllHide
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout
import com.belrevo.multiAdapter.ItemViewBinder

class ServiceShowAllHideServiceViewBinder(val onServiceClick: () -> Unit) :
    ItemViewBinder<UIServiceCategoryServicesShowAllHide, ServiceShowAllHideServiceViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder, item: UIServiceCategoryServicesShowAllHide
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): ViewHolder {
        val root = inflater.inflate(
            R.layout.item_service_show_all_hide, parent, false
        )
        return ViewHolder(root)
    }

    inner class ViewHolder(itemView: View) :
        ParameterViewHolder<UIServiceCategoryServicesShowAllHide>(itemView) {
        lateinit var localItem: UIServiceCategoryServicesShowAllHide

        /**
         * The listener is attached once per holder here, so rebinding a recycled holder adds no
         * further listeners and bind only has to update the icon and text.
         */
        init {
            itemView.findViewById<RoundedLinearLayout>(R.id.container)
                .setOnClickListener { onServiceClick() }
        }

        /**
         * Takes the icon as a drawable resource id from the item and uses the item's text as
         * given, so the label and icon change only when the owner supplies a different item.
         */
        override fun bind(item: UIServiceCategoryServicesShowAllHide) {
            localItem = item
            itemView.findViewById<ImageView>(R.id.showHideIconImageView)
                .setImageResource(item.icon)
            itemView.findViewById<TextView>(R.id.showHideTextView)
                .text = item.text
        }
    }
}
