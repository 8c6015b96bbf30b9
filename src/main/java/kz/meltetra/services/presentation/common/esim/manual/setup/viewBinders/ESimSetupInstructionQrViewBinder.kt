/*
 * Binds a UIESimSetupQR item to a list row that shows a QR image and a save button, for use in a
 * multi-type adapter. Each bind renders the QR from the item's qrCodeData to a file and loads that
 * file into the image view. The save click does not pass the item. It only invokes the callback
 * given to the constructor, so the owner must already know which QR to save.
 */
package kz.meltetra.services.presentation.common.esim.manual.setup.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

import kz.meltetra.services.databinding.ItemESimSetupInstructionQrBinding
import kz.meltetra.services.presentation.common.esim.manual.setup.model.UIESimSetupQR

import net.glxn.qrgen.android.QRCode

class ESimSetupInstructionQrViewBinder(
        private val onSaveClick: () -> Unit
) : ItemViewBinder<UIESimSetupQR, ESimSetupInstructionQrViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
            holder: ViewHolder,
            item: UIESimSetupQR
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ItemESimSetupInstructionQrBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
            private val binding: ItemESimSetupInstructionQrBinding
    ) : CoreViewHolder<UIESimSetupQR>(binding.root) {

        override fun bind(item: UIESimSetupQR) {
            binding.apply {
                // A new image is rendered on every bind, including rebinds of recycled holders. No
                // size is set here, unlike the 240 by 240 bitmap in the view model.
                qrCodeImageView.loadImage(QRCode.from(item.qrCodeData).file())
            }
        }

        /**
         * The listener is attached once per holder rather than in bind, so rebinding never stacks
         * listeners. It needs no item data.
         */
        init {
            binding.saveButton.safeClickListener {
                onSaveClick.invoke()
            }
        }

    }
}
