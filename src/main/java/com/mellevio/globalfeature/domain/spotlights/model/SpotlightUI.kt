/*
 * One flattened spotlight entry, built from query data by GetSpotlightsUseCase.
 */
package com.mellevio.globalfeature.domain.spotlights.model

data class SpotlightUI(
    val code: String,
    val title: String,
    val description: String,
    val sort: Int
)
