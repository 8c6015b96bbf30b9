/*
 * Start request whose sim_type defaults to SIM_TYPE_PHYS_SIM unless the caller passes another
 * value.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStartRequestDTO(
    val msisdn: String,
    val sim_type: String = SIM_TYPE_PHYS_SIM
)
