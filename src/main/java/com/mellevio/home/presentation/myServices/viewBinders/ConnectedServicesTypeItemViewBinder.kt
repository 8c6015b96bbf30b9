/*
 * Draws one selectable type label in a list and reports which type was tapped. Each bind sets the
 * title and picks the background and text colors from the item's mutable isSelected flag. A tap
 * first passes the item's type to onSelect. It then rewrites isSelected on every entry of
 * adapter.items so that only the tapped position is true, and redraws the whole list. Selection
 * state lives on the item objects, so the list items and this binder share it.
 */
package com.mellevio.home.presentation.myServices.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemConnectedServiceTypeBinding
import com.mellevio.home.presentation.myServices.model.UIConnectedBonusesType
import com.mellevio.home.presentation.myServices.model.UIConnectedServicesTypeItem
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * onSelect receives the UIConnectedBonusesType of the tapped row before any selection flags
 * change.
 */
class ConnectedServicesTypeItemViewBinder(
    private val onSelect: (UIConnectedBonusesType) -> Unit
) : ItemViewBinder<UIConnectedServicesTypeItem, ConnectedServicesTypeItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_connected_service_type,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIConnectedServicesTypeItem) {
        holder.bind(item)
    }


    inner class ViewHolder(itemView: View) :
        ParameterViewHolder<UIConnectedServicesTypeItem>(itemView) {

        private val binding = ItemConnectedServiceTypeBinding.bind(itemView)

        override fun bind(item: UIConnectedServicesTypeItem) {
            super.bind(item)

            binding.titleTextView.text = item.title
            // Both branches set a color, so a reused holder never keeps a previous row's colors. A
            // selected row gets colorNonAdaptable1 behind colorNonAdaptable4 text, and an
            // unselected row gets colorCardBg behind colorText2.
            binding.titleTextView.setBackgroundColor(
                ContextCompat.getColor(itemView.context,
                if(item.isSelected) R.color.colorNonAdaptable1
                else R.color.colorCardBg)
            )

            binding.titleTextView.setTextColor(
                ContextCompat.getColor(itemView.context,
                if(item.isSelected) R.color.colorNonAdaptable4
                else R.color.colorText2)
            )

            // The listener is attached again on each bind and captures that bind's item, so
            // onSelect always gets the type of the row last bound to this holder.
            binding.titleTextView.safeClickListener {
                onSelect(item.type)

                // Only the clicked type stays selected
                adapter.items.forEachIndexed { index, any ->
                    any as UIConnectedServicesTypeItem
                    // adapterPosition is read when the tap happens. With three items and a tap on
                    // position 1, the flags become false, true, false.
                    any.isSelected = index == adapterPosition
                }
                // Several flags can change at once, so the full refresh rebinds every row with its
                // new colors.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
