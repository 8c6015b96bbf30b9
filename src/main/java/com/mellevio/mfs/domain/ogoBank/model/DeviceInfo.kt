/*
 * Groups three boolean device flags, named for AnyDesk, GSM calling and VoIP calling.
 */
package com.mellevio.mfs.domain.ogoBank.model

data class DeviceInfo(
    val anyDesk: Boolean,
    val gsmCalling: Boolean,
    val voipCalling: Boolean
)
