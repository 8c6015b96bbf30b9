/*
 * Shows a row with the two zone values of a UIFieldZone, writing an empty string when a zone or
 * its value is null. The holder is built from the zone_edit_text_qr_code_payment layout. A tap
 * anywhere on the row calls onClickItem with Unit, so the receiver learns that a tap happened but
 * not which item was tapped.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.feature.transport.model.UIFieldZone
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ZoneEditTextQrCodePaymentBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class ZoneEditTextQrCodePaymentViewBinder(
    private val onClickItem: ((Unit) -> Unit)? = null
) : ItemViewBinder<UIFieldZone, ZoneEditTextQrCodePaymentViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIFieldZone) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.zone_edit_text_qr_code_payment, parent, false)

        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIFieldZone>(itemView) {

        private val binding = ZoneEditTextQrCodePaymentBinding.bind(itemView)

        init {
            binding.root.setOnClickListener {
                onClickItem?.invoke(Unit)
            }
        }

        override fun bind(item: UIFieldZone) {
            binding.apply {
                // Both texts are assigned on every bind, so a recycled holder never shows the
                // previous item's zones.
                zone1TextView.text = item.zone1?.value ?: ""
                zone2TextView.text = item.zone2?.value ?: ""
            }
        }
    }
}
