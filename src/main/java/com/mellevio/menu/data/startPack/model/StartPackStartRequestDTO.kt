/*
 * Carries an msisdn string and a sim_type that is "PACK" unless the caller passes another value.
 */
package com.mellevio.menu.data.startPack.model

data class StartPackStartRequestDTO(
    val msisdn: String,
    val sim_type: String = "PACK"
)
