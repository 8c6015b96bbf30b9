/*
 * Binds a StartPackSimReplacementAction row in a multi-type list. onCreateViewHolder inflates the
 * row layout, and onBindViewHolder passes the item to ViewHolder.bind, which shows its title and
 * stores it for the click listener. A tap on the row hands the stored action to the onClickItem
 * callback given to the binder.
 */
package com.mellevio.menu.presentation.startPack.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.menu.databinding.ItemStartPackNoSimActionBinding
import com.mellevio.menu.domain.startPack.model.StartPackSimReplacementAction
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class StartPackNoSimActionViewBinder(
    private val onClickItem: (StartPackSimReplacementAction) -> Unit
) : ItemViewBinder<StartPackSimReplacementAction, StartPackNoSimActionViewBinder.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemStartPackNoSimActionBinding
    ) : CoreViewHolder<StartPackSimReplacementAction>(binding.root) {

        /**
         * Set again on every bind, so a recycled holder reports the item it shows now. bind must
         * run before the row can be clicked.
         */
        lateinit var localItem: StartPackSimReplacementAction

        init {
            binding.root.setOnClickListener { onClickItem(localItem) }
        }

        override fun bind(item: StartPackSimReplacementAction) {
            with(binding) {
                localItem = item
                titleTextView.text = localItem.title
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemStartPackNoSimActionBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: StartPackSimReplacementAction) {
        holder.bind(item)
    }
}
