package com.mellevio.globalfeature.presentation.feature.transport.ticket.viewBinder

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.mellevio.globalfeature.databinding.ItemQrViewBinding
import com.belrevo.core_application.data.models.ParcelableString
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Shows the ticket's QR payload (the ParcelableString value) as a QR code image. A payload the
 * encoder rejects leaves the image empty.
 */
class QrItemViewBinder : ItemViewBinder<ParcelableString, QrItemViewBinder.ViewHolder>() {

    class ViewHolder(private val binding: ItemQrViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ParcelableString) {
            val size = binding.root.resources.displayMetrics.widthPixels / 2
            binding.qrCodeImageView.setImageBitmap(createQrBitmap(item.value, size))
        }

        private fun createQrBitmap(value: String, size: Int): Bitmap? {
            val matrix = try {
                MultiFormatWriter().encode(
                    value,
                    BarcodeFormat.QR_CODE,
                    size,
                    size,
                    mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
                )
            } catch (e: Exception) {
                return null
            }
            val pixels = IntArray(matrix.width * matrix.height)
            for (y in 0 until matrix.height) {
                for (x in 0 until matrix.width) {
                    pixels[y * matrix.width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemQrViewBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: ParcelableString) {
        holder.bind(item)
    }
}
