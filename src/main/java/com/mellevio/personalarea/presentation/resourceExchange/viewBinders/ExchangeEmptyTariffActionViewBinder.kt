/*
 * Binds one UIGlobalAction<ServicesShortData> as a service category tile in the empty-state action
 * grid. Inflating the layout yields a ViewHolder, and its bind fills the title and icon, hides the
 * new-service marker and attaches the click. A click sends the action's id to onActionClick, which
 * EmptyExchangeResourcesViewBinder forwards to its own callback.
 */
package com.mellevio.personalarea.presentation.resourceExchange.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.databinding.ItemServiceCategoryBinding
import com.mellevio.personalarea.domain.callsForwarding.model.ServicesShortData
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class ExchangeEmptyTariffActionViewBinder(val onActionClick: (actionId: String) -> Unit) : ItemViewBinder<UIGlobalAction<ServicesShortData>, ExchangeEmptyTariffActionViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemServiceCategoryBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalAction<ServicesShortData>) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemServiceCategoryBinding) : ParameterViewHolder<UIGlobalAction<ServicesShortData>>(binding.root) {

        override fun bind(item: UIGlobalAction<ServicesShortData>) {
            with(binding) {

                title.text = item.title
                // With ellipsize cleared and the height fixed at exactly three lines, a longer
                // title is cut off at the third line instead of ending in an ellipsis.
                title.ellipsize = null
                title.setLines(3)

                icon.loadImage(item.leftIcon)
                // The category layout's new-service marker is hidden on every bind of this binder.
                newServiceView.visibility = View.GONE

                // The listener is replaced on every bind, so a recycled tile reports the id of the
                // item it currently shows.
                root.safeClickListener { onActionClick.invoke(item.id) }
            }
        }


    }
}
