/*
 * Shows rounded checkable chips that allow several selections at once. The binder owns
 * selectedList, which all its holders share. Binding a row draws its check state and records an
 * item that is already selected. Each tap flips the item's isSelected flag, updates the list,
 * reports the whole list through onItemSelected, then asks the adapter to redraw that row. The
 * list holds item references, so contains and remove depend on how the item type defines equality.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalCheckableItem
import com.mellevio.globalfeature.databinding.ItemGlobalRoundedCheckableItemBinding
import com.belrevo.multiAdapter.ItemViewBinder

class MultipleCheckableRoundedItemViewBinder(private val onItemSelected: (selectedItemsList: List<UIGlobalCheckableItem>) -> Unit) : ItemViewBinder<UIGlobalCheckableItem, MultipleCheckableRoundedItemViewBinder.ViewHolder>() {

     /**
      * Holds items in tap order; an item already marked selected is added when it is first bound.
      */
     val selectedList = ArrayList<UIGlobalCheckableItem>()

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalCheckableItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemGlobalRoundedCheckableItemBinding.inflate(inflater, parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemGlobalRoundedCheckableItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UIGlobalCheckableItem) {
            with(binding) {
                itemCheckableView.text = item.title
                setCheckedView(item.isSelected)
                // The contains check keeps an item that is bound again, for example after
                // scrolling or a notifyItemChanged, from being added twice.
                if (item.isSelected && !selectedList.contains(item)) {
                    selectedList.add(item)
                }


                // The listener is set again on every bind, so it always acts on the item currently
                // shown by this recycled holder.
                itemCheckableView.setOnClickListener {
                    with(item){
                        isSelected = !isSelected

                        if(isSelected) {
                            selectedList.add(item)
                        }else{
                            if (selectedList.contains(item)) {
                                selectedList.remove(item)
                            }
                        }
                        // The callback receives the binder's own selectedList, so later taps
                        // change the same list it was given.
                        onItemSelected(selectedList)
                        // Rebinding the row runs bind again, and setCheckedView then redraws the
                        // check state and text colour from the toggled flag.
                        adapter.notifyItemChanged(layoutPosition)
                    }
                }
            }
        }

        /**
         * The checked state and text colour are switched together, so the chip's look always
         * matches item.isSelected.
         */
        private fun setCheckedView(checked: Boolean){
            with(binding){
                itemCheckableView.isChecked = checked
                if(checked){
                    itemCheckableView.setTextColor(ContextCompat.getColor(root.context, R.color.colorNonAdaptable4))
                }else{
                    itemCheckableView.setTextColor(ContextCompat.getColor(root.context, R.color.colorText1))
                }
            }
        }
    }
}
