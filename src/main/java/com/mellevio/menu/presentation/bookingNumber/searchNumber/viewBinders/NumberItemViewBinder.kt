/*
 * Renders one full phone-number search result (formatted number, cost and type badge) in a
 * RecyclerView driven by a multi-type adapter. onCreateViewHolder inflates item_number_search,
 * onBindViewHolder hands each UINumberItemFull to its holder, and a tap on the row sends the
 * wrapped UINumberItem to the block callback. Holders are recycled, so the click listener is set
 * once at creation and reads whichever item was bound last.
 */
package com.mellevio.menu.presentation.bookingNumber.searchNumber.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.menu.databinding.ItemNumberSearchBinding
import com.mellevio.menu.presentation.bookingNumber.searchNumber.model.UINumberItem
import com.mellevio.menu.presentation.bookingNumber.searchNumber.model.UINumberItemFull
import com.mellevio.menu.presentation.bookingNumber.searchNumber.model.UINumberItemType
import com.belrevo.multiAdapter.ItemViewBinder

class NumberItemViewBinder(private val block: (UINumberItem) -> Unit) :
    ItemViewBinder<UINumberItemFull, NumberItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UINumberItemFull) {
        return holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(com.mellevio.menu.R.layout.item_number_search, parent, false)
        return ViewHolder(view)
    }

    /**
     * Inner so each holder's click listener can call the outer binder's block callback.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Set on every bind; a tap before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var item: UINumberItemFull
        private val binding = ItemNumberSearchBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                block(item.obj)
            }
        }

        fun bind(item: UINumberItemFull) = with(binding) {
            this@ViewHolder.item = item
            msisdnTextView.text = formatPhoneNumber(item.obj.msisdn)
            costTextView.text = item.obj.formattedCost
            numberTypeTextView.text = item.obj.typeName
            // Regular numbers get the colorFill5 badge background and any other type value gets
            // colorNonAdaptable2; both branches set it, so a recycled row never keeps the previous
            // row's color.
            if (item.obj.type == UINumberItemType.REGULAR.value) {
                numberTypeLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        com.mellevio.menu.R.color.colorFill5
                    )
                )
            } else {
                numberTypeLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        com.mellevio.menu.R.color.colorNonAdaptable2
                    )
                )
            }
        }
    }
}
