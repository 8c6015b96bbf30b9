/*
 * Shows UIMenuExtra rows in a multi-type list, with each row's icon and title taken from the item,
 * and sends row taps to the onClick callback given at construction. Each holder sets up one click
 * listener in init and records the item in bind, so a tap reports whatever item the holder last
 * displayed.
 */
package com.mellevio.menu.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.menu.databinding.ItemMenuExtraBinding
import com.mellevio.menu.presentation.main.model.UIMenuExtra
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class MenuExtraViewBinder(val onClick: (item: UIMenuExtra) -> Unit) :
    ItemViewBinder<UIMenuExtra, MenuExtraViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemMenuExtraBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIMenuExtra) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemMenuExtraBinding) :
        CoreViewHolder<UIMenuExtra>(binding.root) {

        /**
         * bind must run before the first click, because reading this lateinit property before any
         * assignment throws UninitializedPropertyAccessException.
         */
        lateinit var localItem: UIMenuExtra

        init {
            // The listener is attached once per holder rather than on every bind, so a recycled
            // holder reuses it and only localItem changes.
            binding.root.setOnClickListener {
                onClick.invoke(localItem)
            }
        }

        override fun bind(item: UIMenuExtra) {
            binding.apply {
                localItem = item

                frequentImageView.setImageResource(item.icon)
                titleTextView.setText(item.title)
            }
        }
    }
}
