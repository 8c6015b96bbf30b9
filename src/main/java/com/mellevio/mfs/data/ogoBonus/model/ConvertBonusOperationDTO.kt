package com.mellevio.mfs.data.ogoBonus.model

/**
 * The conversion operation the server made; its id identifies the conversion.
 */
data class ConvertBonusOperationDTO(
    val id: String?
)
