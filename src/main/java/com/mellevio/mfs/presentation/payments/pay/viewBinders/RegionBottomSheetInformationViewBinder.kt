/*
 * Binds region rows that show a hint and the region name, and reports taps on the whole row. A new
 * listener is set on every bind, capturing that bind's item, so a recycled row reports its current
 * region. With no block given, taps do nothing.
 */
package com.mellevio.mfs.presentation.payments.pay.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.feature.dialogs.chooseRegion.model.UIRegionPayment
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemPayDynamicRegionBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class RegionBottomSheetInformationViewBinder(private val block: ((UIRegionPayment) -> (Unit))? = null) :
    ItemViewBinder<UIRegionPayment, RegionBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIRegionPayment) = holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val rootView = inflater.inflate(
            R.layout.item_pay_dynamic_region, parent, false
        )
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIRegionPayment>(itemView) {
        private val binding = ItemPayDynamicRegionBinding.bind(itemView)
        private lateinit var item: UIRegionPayment

        override fun bind(item: UIRegionPayment) {
            with(binding) {
                this@ViewHolder.item = item

                // The TextView shows this hint only while regionName leaves the text empty.
                regionTextView.hint = item.hint
                regionTextView.text = item.regionName

                // Replaces any listener left from an earlier bind of this recycled view.
                root.setOnClickListener {
                    block?.invoke(item)
                }
            }
        }
    }
}
