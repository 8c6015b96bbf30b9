/*
 * Renders bonus-info rows in a multi-type RecyclerView list. Each `UIBonusInfoQrCode` item becomes
 * one inflated row whose text view shows the item's text.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.BonusInfoQrCodePaymentItemBinding
import com.mellevio.mfs.presentation.qr.model.UIBonusInfoQrCode
import com.belrevo.multiAdapter.ItemViewBinder

class BonusInfoQrCodePaymentViewBinder : ItemViewBinder<UIBonusInfoQrCode, BonusInfoQrCodePaymentViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIBonusInfoQrCode) {
        holder.bind(item)
    }
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
        val rootView = inflater.inflate(R.layout.bonus_info_qr_code_payment_item, parent, false)
        return ViewHolder(rootView)
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is built once per holder and reused each time the row is recycled and
         * rebound.
         */
        private val binding = BonusInfoQrCodePaymentItemBinding.bind(itemView)

        fun bind(data: UIBonusInfoQrCode) {
            with(binding) {
                // Only the text is set, and the holder keeps no reference to the item.
                bonusInfoText.setText(data.text)
            }
        }
    }
}
