/*
 * Renders detail rows of a QR payment list and reports taps on a row through the optional
 * `onClickItem` callback. Each bind stores the item in the holder. The single click listener,
 * attached once in init, therefore reports whichever item the row shows at tap time, even after
 * the row is recycled.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DetailQrCodePaymentItemBinding
import com.mellevio.mfs.presentation.qr.model.UIDetailQrCode
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * With no callback, rows still get a click listener, but taps do nothing.
 */
class DetailQrCodePaymentViewBinder(private val onClickItem: ((data: UIDetailQrCode) -> Unit)? = null) : ItemViewBinder<UIDetailQrCode, DetailQrCodePaymentViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIDetailQrCode) {
        holder.bind(item)
    }
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val rootView = inflater.inflate(R.layout.detail_qr_code_payment_item, parent, false)
        return ViewHolder(rootView)
    }
    inner class ViewHolder(itemView: View) : ParameterViewHolder<UIDetailQrCode>(itemView) {
        private val binding = DetailQrCodePaymentItemBinding.bind(itemView)
        /**
         * Reassigned on every bind; the click listener reads it, so a row must be bound before it
         * can be tapped.
         */
        private lateinit var dataQrCode: UIDetailQrCode

        init {
            binding.root.setOnClickListener { onClickItem?.invoke(dataQrCode) }
        }

        override fun bind(data: UIDetailQrCode) {
            with(binding) {
                super.bind(data)
                dataQrCode = data
                // `leftIcon` is used as a drawable resource id and is resolved through the row's
                // context on every bind.
                avatarQrCodeImageView.setImageDrawable(root.context.resources.getDrawable(data.leftIcon))
                serviceNameTextView.setText(data.title)
                descriptionTextView.setText(data.subTitle)
                // A null right icon clears the drawable, so a recycled row does not keep the
                // icon from a previous item.
                data.rightIcon?.let {
                    rigthIconImageView.setImageDrawable(root.context.resources.getDrawable(it))
                } ?: rigthIconImageView.setImageDrawable(null)
            }
        }
    }
}
