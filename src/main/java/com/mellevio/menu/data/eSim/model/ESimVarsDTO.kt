/*
 * Groups four optional values, each defaulting to null, so any may be absent.
 */
package com.mellevio.menu.data.eSim.model

data class ESimVarsDTO(
    val max_attempts: Int? = null,
    val info: ESimVarsInfoDTO? = null,
    val idn: String? = null,
    val msisdn: String? = null
)
