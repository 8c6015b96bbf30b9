/*
 * Pairs a category code with a country id; equality compares both.
 */
package com.mellevio.personalarea.domain.roaming.model

data class RoamingCategoryServicesByCountryParams(val categoryCode: String, val countryId: String)
