package com.mellevio.globalfeature.data.highlights.model

/**
 * Request body for saveMeltetraNewYearParticipant; all three fields are required and never null.
 */
data class MeltetraNewYearParam(
    val msisdn: String,
    val type: String,
    val deviceId: String,
)
