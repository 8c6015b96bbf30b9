/*
 * Holds a required code plus an optional ICCID and QR code data.
 */
package com.mellevio.menu.data.eSim.model

data class ESimLinkDTO(val code: String, val iccid: String?, val qr_code_data: String?)
