package com.mellevio.menu.data.physSim.model

/**
 * vars of a SIM replacement step reply; every field may be absent.
 */
data class PhysSimVarsDTO(
    val max_attempts: Int? = null,
    val info: PhysSimVarsInfoDTO? = null,
    val idn: String? = null,
    val msisdn: String? = null
)
