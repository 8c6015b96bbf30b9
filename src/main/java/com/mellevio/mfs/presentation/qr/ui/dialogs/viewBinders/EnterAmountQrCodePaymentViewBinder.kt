/*
 * Binds a single amount input row to a UIAmountQrCode. The field is disabled when the item is
 * read-only and shows the item's value, or an empty string when that is null. Each edit is written
 * back to data.value with its spaces removed.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.utils.extension.removeSpaces
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.EnterAmountQrCodePaymentItemBinding
import com.mellevio.mfs.presentation.qr.model.UIAmountQrCode
import com.belrevo.core_application.utils.extensions.amountWithZeroDoOnTextChange
import com.belrevo.multiAdapter.ItemViewBinder

class EnterAmountQrCodePaymentViewBinder :
    ItemViewBinder<UIAmountQrCode, EnterAmountQrCodePaymentViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIAmountQrCode) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = layoutInflater
            .inflate(
                R.layout.enter_amount_qr_code_payment_item,
                parent,
                false
            )

        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = EnterAmountQrCodePaymentItemBinding.bind(itemView)

        fun bind(data: UIAmountQrCode) {
            binding.amountEditText.isEnabled = data.isReadOnly.not()

            binding.amountEditText.setText(data.value ?: "")

            binding.amountEditText.amountWithZeroDoOnTextChange {
                // Spaces are stripped before storing, so text shown as "1 000" is saved as "1000".
                data.value = it.removeSpaces()
            }
        }
    }
}
