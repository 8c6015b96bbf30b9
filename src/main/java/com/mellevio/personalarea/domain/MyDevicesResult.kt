/*
 * Describes one device and derives two flags from its status code, both recomputed on every read.
 */
package com.mellevio.personalarea.domain

data class MyDevicesResult(
    val model: String,
    val imei: String,
    val currentDevice: Boolean = false,
    val msisdn: String,
    val statusCode: String,
    val isResident: Boolean,
) {
    private val allowedRegisterKeys = listOf(
        "WHITE",
        "WHITE_RNN",
        "WHITE_AMNESTY",
        "WHITE_PROVEN"
    )

    private val ignoreRegisterStatus = "BLACK"

    val isRegisterDevice: Boolean get() {
        return allowedRegisterKeys.contains(statusCode)
    }

    val isIgnoreRegister: Boolean get() {
        // Substring test, unlike the exact list lookup above, so any code containing BLACK sets
        // this flag.
        return statusCode.contains(ignoreRegisterStatus)
    }
}
