package kz.meltetra.services.domain.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * eSIM activation data (status, QR code text, ICC, SIM card status, SM-DP+ address and activation
 * code), in the order of ESimCreatingDTO.
 */
@Parcelize
data class ESimCreatingResult(
    val status: String,
    val qrCodeData: String,
    val icc: String,
    val simCardStatusName: String,
    val smdp: String,
    val activationCode: String
) : Parcelable
