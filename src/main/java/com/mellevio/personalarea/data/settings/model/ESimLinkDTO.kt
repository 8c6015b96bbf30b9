/*
 * Holds an eSIM link result: a required code plus optional ICCID and QR data.
 */
package com.mellevio.personalarea.data.settings.model

data class ESimLinkDTO(
    val code: String,
    val iccid: String?,
    val qr_code_data: String?,
)
