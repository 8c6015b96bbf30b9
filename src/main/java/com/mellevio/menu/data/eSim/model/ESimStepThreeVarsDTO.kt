/*
 * Two nullable strings, used as the optional vars of ESimStepTwoDTO.
 */
package com.mellevio.menu.data.eSim.model

data class ESimStepThreeVarsDTO(
    val idn: String?,
    val msisdn: String?
)
