/*
 * Shows a list row with a QR code drawn from the item's eSim link and a save button. The adapter
 * calls onCreateViewHolder to inflate the row and then onBindViewHolder, which hands each item to
 * ViewHolder.bind. The click listener is set once per holder in init, so rebinding a recycled row
 * does not add it again.
 */
package com.mellevio.menu.presentation.eSim.settings.setup.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import kz.meltetra.services.databinding.ItemESimSetupInstructionQrBinding
import com.mellevio.menu.presentation.eSim.settings.setup.model.UIESimSetupQR
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

import net.glxn.qrgen.android.QRCode

class ESimSetupInstructionQrViewBinder(
    private val onSaveClick: () -> Unit
) : ItemViewBinder<UIESimSetupQR, ESimSetupInstructionQrViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIESimSetupQR) =
        holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(
            binding = ItemESimSetupInstructionQrBinding.inflate(inflater, parent, false)
        )

    inner class ViewHolder(
        private val binding: ItemESimSetupInstructionQrBinding
    ) : CoreViewHolder<UIESimSetupQR>(binding.root) {

        init {
            // onSaveClick takes no arguments, so the bound item is not passed along and the caller
            // must already know which QR code to save.
            binding.saveButton.safeClickListener {
                onSaveClick()
            }
        }

        override fun bind(item: UIESimSetupQR) {
            // QRGen writes the generated image to a file, and loadImage shows that file; this runs
            // on every bind, so a recycled row gets a fresh code.
            binding.qrCodeImageView.loadImage(
                QRCode
                    .from(item.eSimLink)
                    .file()
            )

        }
    }
}
