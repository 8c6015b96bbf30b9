/*
 * Binds a UIGbExchangeItem as a grid cell that shows an icon, a name and a value, and sets its
 * enabled state and selection styling. Two constructor settings shape every bind.
 * needCheckEnoughResources decides whether a lack of resources disables the cell, and selectedItem
 * names the balance group to mark as selected. A click passes the whole item to onClick.
 */
package com.mellevio.personalarea.presentation.resourceExchange.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.databinding.ItemExchangeGridItemBinding
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbExchangeItem
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.setStateEnable
import com.belrevo.multiAdapter.ItemViewBinder

class ExchangeGridItemViewBinder(private val needCheckEnoughResources : Boolean = true,
    private val selectedItem: Int? = null,
    val onClick: (UIGbExchangeItem) -> Unit
) :
    ItemViewBinder<UIGbExchangeItem, ExchangeGridItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIGbExchangeItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemExchangeGridItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemExchangeGridItemBinding) :
        ParameterViewHolder<UIGbExchangeItem>(binding.root) {

        override fun bind(item: UIGbExchangeItem) {
            with(binding) {
                root.safeClickListener {onClick.invoke(item)}

                icon.setImageResource(item.icon)
                title.setText(item.name)
                description.setText(item.displayValue)
                // An item is active unless it is flagged disabled; the branch below may narrow
                // this further.
                var activeState = !item.isDisabled

                // Example: with isDisabled false and isEnoughResources false, the cell is disabled
                // when the check is on and enabled when it is off.
                if (needCheckEnoughResources) {
                    root.setStateEnable(item.isEnoughResources && activeState)
                } else {
                    root.setStateEnable(activeState)
                }



                // This is written on the item itself before the styling calls below. Example: if
                // selectedItem is 5, the item whose balanceGroupId is 5 gets true, and every other
                // item is reset to false when it is rebound.
                item.isSelected = item.balanceGroupId == selectedItem

                root.background = item.getBackground(root.context)
                // The icon tint and both texts all use the same colour from the item.
                icon.setColorFilter(item.getTextColor(root.context))
                title.setTextColor(item.getTextColor(root.context))
                description.setTextColor(item.getTextColor(root.context))
            }
        }
    }
}
