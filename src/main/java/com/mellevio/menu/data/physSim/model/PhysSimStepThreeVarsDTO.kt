/*
 * Both idn and msisdn may be null; nested as PhysSimStepThreeDTO's vars.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepThreeVarsDTO(
    val idn: String?,
    val msisdn: String?
)
