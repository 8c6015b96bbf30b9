/*
 * Groups the category code, parent service and country identifiers into one value.
 */
package com.mellevio.personalarea.domain.roaming.model

data class RoamingServiceDetailInfoParams(
    val categoryCode: String,
    val parentServiceId: String,
    val countryId: String
)
