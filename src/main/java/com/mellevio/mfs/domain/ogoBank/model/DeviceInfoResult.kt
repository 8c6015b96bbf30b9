/*
 * Pairs a command string with its raw Gson JSON response, left unparsed.
 */
package com.mellevio.mfs.domain.ogoBank.model

import com.google.gson.JsonObject

data class DeviceInfoResult(
    val cmd: String,
    val response: JsonObject
)
