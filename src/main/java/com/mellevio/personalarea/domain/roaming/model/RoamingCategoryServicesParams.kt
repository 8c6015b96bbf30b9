/*
 * Pairs a category code with a country code rather than an id.
 */
package com.mellevio.personalarea.domain.roaming.model

data class RoamingCategoryServicesParams(val categoryCode: String, val countryCode: String)
