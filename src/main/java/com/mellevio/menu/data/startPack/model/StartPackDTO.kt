/*
 * Models a start pack step response in which only code is required. message_details and vars
 * default to null.
 */
package com.mellevio.menu.data.startPack.model

data class StartPackDTO(
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val description: String?,
    val message_code: String?,
    val session: String?,
    val price: Double?,
    val message_details: StartPackMessageDetailsDTO? = null,
    val vars: StartPackVarsDTO? = null,
)
