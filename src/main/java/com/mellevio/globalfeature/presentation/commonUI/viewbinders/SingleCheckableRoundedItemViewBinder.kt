/*
 * Renders rounded checkable rows in which at most one row is checked at a time, with the checked
 * row tracked by position on the binder rather than on the items. All holders of one binder share
 * mCheckedPosition and previousCheckedPosition. Binding compares the row's layout position with
 * mCheckedPosition. A tap either checks the tapped row or unchecks it if it was already checked,
 * refreshes the old and new rows so they rebind, then reports the item.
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

class SingleCheckableRoundedItemViewBinder(
    private val onItemSelected: (item: UIGlobalCheckableItem) -> Unit
) :
    ItemViewBinder<UIGlobalCheckableItem, SingleCheckableRoundedItemViewBinder.ViewHolder>() {

    /**
     * A value of -1 means no row is checked. The bind of the checked row keeps
     * previousCheckedPosition current so the next tap can redraw it.
     */
    var previousCheckedPosition = -1
    var mCheckedPosition = -1

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalCheckableItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemGlobalRoundedCheckableItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalRoundedCheckableItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UIGlobalCheckableItem) {
            binding.itemCheckableView.text = item.title
            // The checked value captured here is the one the click listener uses, and it stays
            // current because each tap triggers a rebind of this row.
            val checked = layoutPosition == mCheckedPosition
            if (checked) {
                previousCheckedPosition = layoutPosition
                setCheckedView(true)
            } else {
                setCheckedView(false)
            }

            binding.itemCheckableView.setOnClickListener {
                // Example: row 2 is checked and row 5 is tapped, so mCheckedPosition becomes 5 and
                // rows 2 and 5 are refreshed. Tapping row 5 again sets it to -1 and unchecks it,
                // and onItemSelected still fires.
                mCheckedPosition = if (checked) -1 else layoutPosition
                adapter.notifyItemChanged(previousCheckedPosition)
                adapter.notifyItemChanged(layoutPosition)
                onItemSelected(item)
            }

        }

        /**
         * A checked row uses colorNonAdaptable4 for its text and an unchecked row uses colorText1,
         * so both states are set explicitly when a holder is recycled.
         */
        private fun setCheckedView(checked: Boolean) {
            binding.itemCheckableView.isChecked = checked
            if (checked) {
                binding.itemCheckableView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorNonAdaptable4
                    )
                )
            } else {
                binding.itemCheckableView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorText1
                    )
                )
            }
        }

    }

}
