package com.mellevio.menu.data.eSim.model

/**
 * Reply of every eSIM step call. Only code is required.
 */
data class ESimDTO(
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val description: String?,
    val message_code: String?,
    val session: String?,
    val price: Double?,
    val message_details: ESimMessageDetailsDTO? = null,
    val vars: ESimVarsDTO? = null,
)
