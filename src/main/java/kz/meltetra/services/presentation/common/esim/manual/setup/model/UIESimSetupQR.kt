/*
 * Parcelable layout parameter holding the QR code data shown by a QR instruction row.
 */
package kz.meltetra.services.presentation.common.esim.manual.setup.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

import kotlinx.parcelize.Parcelize

@Parcelize
data class UIESimSetupQR(val qrCodeData: String) : BaseGlobalLayoutParameter()
