/*
 * Holds two required strings plus an optional scenaryType that defaults to null when omitted.
 */
package com.mellevio.personalarea.domain.roaming.model

data class ConnectOrDisconnectUssdParam(
    val scid: String,
    val orderType: String,
    val scenaryType: String? = null
)
