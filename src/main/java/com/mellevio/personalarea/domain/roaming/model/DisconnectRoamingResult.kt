/*
 * Holds whether disconnecting roaming succeeded, with an error code callers may leave out.
 */
package com.mellevio.personalarea.domain.roaming.model

data class DisconnectRoamingResult(
    val isSuccess: Boolean,
    val errorCode: String = ""
)
