/*
 * Declares how one chosen rating-scale entry becomes the selected entry in a scale list, which is
 * then returned.
 */
package com.mellevio.globalfeature.presentation.feature.rateApp.main.data

import com.mellevio.globalfeature.domain.rateApp.model.RateAppNpsRatingScale

internal interface UIRateAppData {

    fun onRatingScaleSelected(
        selectedItem: RateAppNpsRatingScale,
        ratingScale: List<RateAppNpsRatingScale>
    ): List<RateAppNpsRatingScale>
}
