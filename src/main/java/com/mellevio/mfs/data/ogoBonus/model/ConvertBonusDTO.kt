/*
 * Wraps exactly one non-null ConvertBonusOperationDTO in the field named operation.
 */
package com.mellevio.mfs.data.ogoBonus.model

data class ConvertBonusDTO(
    val operation: ConvertBonusOperationDTO
)
