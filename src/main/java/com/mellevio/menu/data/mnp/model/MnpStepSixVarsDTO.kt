/*
 * Nests the info block inside a step-six reply's optional vars.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepSixVarsDTO(
    val info: MnpStepSixVarsInfoDTO
)
