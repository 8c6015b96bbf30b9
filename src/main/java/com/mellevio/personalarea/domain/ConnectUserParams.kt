/*
 * Holds one member's mobile-data and voice usage counters and their unit prefixes, and derives a
 * usage percentage for each kind from its used and total counters through getPercent.
 */
package com.mellevio.personalarea.domain

import com.mellevio.globalfeature.utils.getPercent
import com.mellevio.globalfeature.utils.extension.orZero

data class ConnectUserParams(
    val memberMsisdn: String?,
    val memberName: String?,
    val gprsValue: Int?,
    val totalGprsValue: Int?,
    val voiceValue: Int?,
    val totalVoiceValue: Int?,
    val gprsValuePrefix: String?,
    val voiceValuePrefix: String?
) {
    /**
     * Recomputed on every read because it has only a getter and no backing field; neither
     * percentage takes part in equals, hashCode or copy.
     */
    val formattingPercentGprsValue
        get() = getPercent(gprsValue.orZero(),totalGprsValue.orZero())

    val formattingPercentVoiceValue
        get() = getPercent(voiceValue.orZero(),totalVoiceValue.orZero())
}
