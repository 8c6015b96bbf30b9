/*
 * Wraps the non-null info object that carries step six's personal details.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepSixVarsDTO(
    val info: NewNumberActivStepSixVarsInfoDTO
)
