/*
 * Shows the header row of the landing list: it inflates the header layout, fills its title,
 * message and button text from a UIOgoBankLandingHeader, and reports button taps through
 * onBtnClick. The binder creates a ViewHolder whose click listener is set once, while each bind
 * swaps in the item the tap should report.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemOgoFinanceHeaderBinding
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingHeader
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Declared as var and read when the tap happens, not when the holder is built, so a new callback
 * also reaches holders that already exist.
 */
class OgoBankLandingHeaderItemViewBinder(
    var onBtnClick: (UIOgoBankLandingHeader) -> Unit,
) : ItemViewBinder<UIOgoBankLandingHeader, OgoBankLandingHeaderItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies layout params.
        val view = inflater.inflate(R.layout.item_ogo_finance_header, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIOgoBankLandingHeader) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIOgoBankLandingHeader>(itemView) {

        private val binding = ItemOgoFinanceHeaderBinding.bind(itemView)

        init {
            // The listener is set once per holder, not per bind, and reads localItem at tap time,
            // so bind must run before any tap can be handled.
            binding.productBtn.safeClickListener {
                onBtnClick.invoke(localItem)
            }
        }

        private lateinit var localItem: UIOgoBankLandingHeader

        override fun bind(item: UIOgoBankLandingHeader) {
            // Overwritten on every bind so that a recycled holder reports the item it shows now,
            // not the one it was built for.
            localItem = item
            binding.productBtn.text = item.btnText
            binding.headerTitleTextView.text = item.title
            binding.headerMessageTextView.text = item.message
        }
    }
}
