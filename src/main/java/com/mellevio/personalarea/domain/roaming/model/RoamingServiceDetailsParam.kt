/*
 * Pairs a parent service identifier with a country identifier as one value.
 */
package com.mellevio.personalarea.domain.roaming.model

data class RoamingServiceDetailsParam(
    val parentServiceId: String,
    val countryId: String
)
