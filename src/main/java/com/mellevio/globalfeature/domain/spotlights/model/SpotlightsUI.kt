/*
 * Wraps the flattened list of spotlight entries that GetSpotlightsUseCase passes to its caller.
 */
package com.mellevio.globalfeature.domain.spotlights.model

data class SpotlightsUI(
    val content: List<SpotlightUI>
)
