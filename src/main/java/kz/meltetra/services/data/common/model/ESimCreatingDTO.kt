/*
 * Six non-null Strings describing a created eSIM: status, QR data, icc, smdp and activation code.
 */
package kz.meltetra.services.data.common.model

data class ESimCreatingDTO(
    val status: String,
    val qrCodeData: String,
    val icc: String,
    val simCardStatusName: String,
    val smdp: String,
    val activationCode: String
)
