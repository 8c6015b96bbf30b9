/*
 * Carries device details; every field is nullable, so any attribute may be absent.
 */
package com.mellevio.mfs.domain.ogoBank.model

data class DeviceInfoParam(
    val deviceName: String?,
    val imeiReal: String?,
    val isRooted: Boolean?,
    val language: String?,
    val model: String?,
    val osName: String?,
    val osVersion: String?,
    val simSN: String?,
    val type: String?,
)
