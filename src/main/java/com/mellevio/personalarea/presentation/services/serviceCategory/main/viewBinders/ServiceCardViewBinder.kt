package com.mellevio.personalarea.presentation.services.serviceCategory.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIService
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_service_category.view.*

/**
 * One service of a category: its name in the category row layout, the whole row opening it.
 */
class ServiceCardViewBinder(
    val onServiceClick: (UIService) -> Unit
) : ItemViewBinder<UIService, ServiceCardViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIService) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_service_category, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIService>(itemView) {

        lateinit var localItem: UIService

        init {
            itemView.safeClickListener { onServiceClick(localItem) }
        }

        override fun bind(item: UIService) = itemView.run {
            localItem = item
            title.text = item.name
            icon.visibility = View.GONE
            newServiceView.visibility = View.GONE
        }
    }
}
