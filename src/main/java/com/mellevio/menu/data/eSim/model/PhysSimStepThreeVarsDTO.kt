/*
 * Same idn and msisdn fields as ESimStepThreeVarsDTO, but both non-null.
 */
package com.mellevio.menu.data.eSim.model

data class PhysSimStepThreeVarsDTO(
    val idn: String,
    val msisdn: String
)
