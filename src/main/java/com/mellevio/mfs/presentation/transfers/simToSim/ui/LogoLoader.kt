/*
 * Loads the image at the given URL string into the transfer dialog's logo view with the shared
 * loadImage extension.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import com.mellevio.mfs.databinding.DialogTransfersSimToSimBinding
import com.belrevo.core_application.utils.extensions.loadImage

internal class LogoLoader(private val binding: DialogTransfersSimToSimBinding) : (String) -> Unit {

    override fun invoke(url: String) {
        binding.logoImageView.loadImage(url)
    }
}
