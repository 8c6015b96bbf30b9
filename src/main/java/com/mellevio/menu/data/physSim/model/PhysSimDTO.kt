/*
 * Response for a physical-SIM step, where only code is non-null and message_details and vars
 * default to null when not supplied.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimDTO(
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val description: String?,
    val message_code: String?,
    val session: String?,
    val price: Double?,
    val message_details: PhysSimMessageDetailsDTO? = null,
    val vars: PhysSimVarsDTO? = null,
)
