/*
 * Holds the per-service amounts as Doubles, and the traffic, SMS count and duration as strings.
 */
package com.mellevio.personalarea.data.detailing.model

data class DetailingDTO(
    val gprsAmount: Double,
    val voiceAmount: Double,
    val smsAmount: Double,
    val replenishmentAmount: Double,
    val writeOffAmount: Double,
    val traffic: String,
    val smsCount: String,
    val duration: String,
)
