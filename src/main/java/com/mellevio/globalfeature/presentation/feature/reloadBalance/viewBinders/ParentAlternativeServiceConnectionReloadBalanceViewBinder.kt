/*
 * Binds rows that show the method text of a UIParentAlternativeMethodConnectionReloadBalance in a
 * multi-adapter list and forwards taps to the block lambda. Each ViewHolder attaches its click
 * listener once, when it is created, and bind only swaps the stored item. A tap therefore always
 * reports the item most recently bound to that holder, which stays correct when rows are recycled.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemParentAlternativeServiceConnectionReloadBalanceBinding
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIParentAlternativeMethodConnectionReloadBalance
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class ParentAlternativeServiceConnectionReloadBalanceViewBinder(
    private val block: (data: UIParentAlternativeMethodConnectionReloadBalance) -> Unit
) : ItemViewBinder<UIParentAlternativeMethodConnectionReloadBalance, ParentAlternativeServiceConnectionReloadBalanceViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIParentAlternativeMethodConnectionReloadBalance
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder =
        ViewHolder(ItemParentAlternativeServiceConnectionReloadBalanceBinding.inflate(inflater, parent, false))

    inner class ViewHolder(
        private val binding: ItemParentAlternativeServiceConnectionReloadBalanceBinding
    ) : CoreViewHolder<UIParentAlternativeMethodConnectionReloadBalance>(binding.root) {

        // lateinit: a click arriving before the first bind would throw
        // UninitializedPropertyAccessException.
        lateinit var item: UIParentAlternativeMethodConnectionReloadBalance

        init {
            // The listener is set once per holder rather than in bind, and it reads item when the
            // tap happens, not when it is registered.
            itemView.setOnClickListener {
                block(item)
            }
        }

        override fun bind(item: UIParentAlternativeMethodConnectionReloadBalance) {
            this.item = item
            with(binding) {
                parentAlternativeMethodTextView.text = item.method
            }
        }
    }
}
