/*
 * Pairs a category string with the service items listed under it.
 */
package com.mellevio.personalarea.domain.roaming.model

data class RoamingCategoryServicesResult(val category: String, val services: List<RoamingCategoryServiceItem>)
