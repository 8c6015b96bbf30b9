/*
 * Fills a status info row with three strings copied straight from a UIAshyqStatusInfo item: the
 * IIN, the BIN and the expiration date. Nothing is formatted or checked here, so the item must
 * already hold display-ready text.
 */
package com.mellevio.globalfeature.presentation.feature.ashyq.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemAshyqStatusInfoBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.ashyq.model.UIAshyqStatusInfo
import com.belrevo.multiAdapter.ItemViewBinder

class AshyqStatusInfoViewBinder :
    ItemViewBinder<UIAshyqStatusInfo, AshyqStatusInfoViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemAshyqStatusInfoBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIAshyqStatusInfo) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemAshyqStatusInfoBinding) :
        ParameterViewHolder<UIAshyqStatusInfo>(binding.root) {

        override fun bind(item: UIAshyqStatusInfo) {
            super.bind(item)

            binding.statusInfoIINValueTextView.text = item.iin
            binding.statusInfoBINValueTextView.text = item.bin
            // The expiration date is shown as the item's fixed text, unlike the countdown that
            // AshyqStatusExpirationDateViewBinder runs from its own constant.
            binding.statusExpirationDateValueTextView.text = item.expirationDate

        }
    }
}
