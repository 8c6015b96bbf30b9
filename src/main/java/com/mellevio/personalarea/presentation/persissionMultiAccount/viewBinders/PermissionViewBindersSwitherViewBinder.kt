/*
 * Binds a permission item to a row with a title and a switch, for use in a multi-type list
 * adapter. onCreateViewHolder inflates the row and wraps it in ViewHolder, and onBindViewHolder
 * hands each item to that holder. Toggling the switch writes the new state straight back into the
 * bound model item.
 */
package com.mellevio.personalarea.presentation.persissionMultiAccount.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.databinding.ItemSwicherBinding
import com.mellevio.personalarea.presentation.persissionMultiAccount.model.UIPermissionMultitypeAccount
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class PermissionViewBindersSwitherViewBinder :
    ItemViewBinder<UIPermissionMultitypeAccount, PermissionViewBindersSwitherViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // Passing false leaves attaching the inflated row to the list itself, as recycler rows
        // must not be added to the parent here.
        val binding = ItemSwicherBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIPermissionMultitypeAccount
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemSwicherBinding
    ) : CoreViewHolder<UIPermissionMultitypeAccount>(binding.root) {

        override fun bind(item: UIPermissionMultitypeAccount) {
            binding.titleSwitcherTextView.text = item.description
            binding.switcherView.apply {
                // The switch state is restored from the item on every bind, because a recycled row
                // may still show the previous item's state.
                setCheck(item.isEnabled)
                // The listener is replaced on each bind, so a recycled row only updates its
                // current item. Anyone holding the item list sees the toggles without a separate
                // callback.
                setCheckBoxListener { isChecked -> item.isEnabled = isChecked }
            }
        }
    }
}
