/*
 * Shows a UiOperatorsCosts element as an inflated table-item view. onCreateViewHolder inflates the
 * layout without attaching it to the parent, and each bind call gives the element's string grid to
 * a new RoamingSpecialTypeOperatorsCostsTableAdapter built with the root view's context.
 */
package kz.meltetra.roaming.tariff.special_details.presentation.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder
import kz.meltetra.roaming.databinding.ItemRoamingSpecialTypesOperatorsCostsTableBinding
import kz.meltetra.roaming.tariff.special_details.presentation.adapter.RoamingSpecialTypeOperatorsCostsTableAdapter
import kz.meltetra.roaming.tariff.special_details.presentation.model.ui.UiOperatorsCosts

class RoamingSpecialTypeOperatorsCostsTableViewBinder :
    BaseViewBinder<UiOperatorsCosts, RoamingSpecialTypeOperatorsCostsTableViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemRoamingSpecialTypesOperatorsCostsTableBinding.inflate(inflater, parent, false))

    inner class ViewHolder(binding: ItemRoamingSpecialTypesOperatorsCostsTableBinding) :
        BaseViewBinder.ViewHolder<UiOperatorsCosts, ItemRoamingSpecialTypesOperatorsCostsTableBinding>(binding) {

        override fun bind(item: UiOperatorsCosts) {
            with(binding) {
                val content = item.operatorsCostsTableContent
                // A new adapter is built on every bind, so a recycled holder never keeps a
                // previous element's cells.
                operatorsCostsTable.adapter =
                    RoamingSpecialTypeOperatorsCostsTableAdapter(root.context, content)
            }
        }

        // Returns the base holder's adapterItems as they are; this holder adds no items of its
        // own.
        override fun getItems(): List<Any> = adapterItems
    }
}
