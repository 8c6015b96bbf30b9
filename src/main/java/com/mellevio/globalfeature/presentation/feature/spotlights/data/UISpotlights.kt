/*
 * Contract for turning spotlight data into spotlight items, with the root view passed alongside
 * the data.
 */
package com.mellevio.globalfeature.presentation.feature.spotlights.data

import android.view.View
import com.mellevio.globalfeature.domain.spotlights.model.SpotlightsUI
import com.mellevio.globalfeature.presentation.feature.spotlights.model.SpotlightItem

interface UISpotlights {
    fun getSpotlights(spotlights: SpotlightsUI, rootView: View): ArrayList<SpotlightItem>
}
