/*
 * Groups optional fields that all default to null, so any subset may be set.
 */
package com.mellevio.menu.data.startPack.model

data class StartPackVarsDTO(
    val max_attempts: Int? = null,
    val info: StartPackVarsInfoDTO? = null,
    val idn: String? = null,
    val msisdn: String? = null,
    )
