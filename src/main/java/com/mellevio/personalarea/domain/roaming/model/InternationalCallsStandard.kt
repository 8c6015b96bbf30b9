/*
 * Pairs a RoamingCountry with a code string and a Double cost measured in a unit string.
 */
package com.mellevio.personalarea.domain.roaming.model

import com.mellevio.globalfeature.domain.common.model.RoamingCountry

data class InternationalCallsStandard(
    val country: RoamingCountry,
    val code: String,
    val cost: Double,
    val unit: String,
)
