/*
 * Renders the short form of a phone-number search result, with the number and type badge but no
 * cost, in a RecyclerView driven by a multi-type adapter. onCreateViewHolder inflates
 * item_number_search_short, onBindViewHolder hands each UINumberItemShort to its holder, and
 * tapping a row passes the wrapped UINumberItem to block. The listener is attached once per holder
 * and reads the most recently bound item, so it stays correct across recycling.
 */
package com.mellevio.menu.presentation.bookingNumber.searchNumber.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.menu.databinding.ItemNumberSearchShortBinding
import com.mellevio.menu.presentation.bookingNumber.searchNumber.model.UINumberItem
import com.mellevio.menu.presentation.bookingNumber.searchNumber.model.UINumberItemShort
import com.mellevio.menu.presentation.bookingNumber.searchNumber.model.UINumberItemType
import com.belrevo.multiAdapter.ItemViewBinder

class NumberItemViewShortBinder(private val block: (UINumberItem) -> Unit) :
    ItemViewBinder<UINumberItemShort, NumberItemViewShortBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UINumberItemShort) {
        return holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view =
            inflater.inflate(com.mellevio.menu.R.layout.item_number_search_short, parent, false)
        return ViewHolder(view)
    }

    /**
     * Inner so the click listener can reach the outer binder's block.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Written by bind; a click before any bind would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var item: UINumberItemShort
        private val binding = ItemNumberSearchShortBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                block(item.obj)
            }
        }

        fun bind(item: UINumberItemShort) = with(binding) {
            this@ViewHolder.item = item
            msisdnTextView.text = formatPhoneNumber(item.obj.msisdn)
            numberTypeTextView.text = item.obj.typeName
            // REGULAR type uses colorFill5 and every other value uses colorNonAdaptable2; setting
            // the color in both branches keeps a recycled row from showing the old color.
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
