/*
 * Immutable holder of three required strings: code, step_code and task.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStartDTO(
    val code:      String,
    val step_code: String,
    val task:      String
)
