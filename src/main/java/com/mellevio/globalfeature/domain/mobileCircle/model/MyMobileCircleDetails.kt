/*
 * Holds a circle's offer, tariff and name, with member, data and voice maximums that default to
 * zero when omitted.
 */
package com.mellevio.globalfeature.domain.mobileCircle.model

data class MyMobileCircleDetails(
    val offerId: String,
    val tariffId: String,
    val maxMemberAmount: Int = 0,
    val name: String,
    val maxGprsAmount: Double = 0.0,
    val maxVoiceAmount: Int = 0
)
