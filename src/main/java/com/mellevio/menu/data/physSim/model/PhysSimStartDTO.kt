/*
 * Holds the start reply: a required code, with every other field nullable.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStartDTO(
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val description: String?
)
