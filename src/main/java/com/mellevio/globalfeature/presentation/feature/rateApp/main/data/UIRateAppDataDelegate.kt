/*
 * Implements the selection contract by changing the given list's items in place instead of
 * building new ones.
 */
package com.mellevio.globalfeature.presentation.feature.rateApp.main.data

import com.mellevio.globalfeature.domain.rateApp.model.RateAppNpsRatingScale

internal class UIRateAppDataDelegate : UIRateAppData {

    override fun onRatingScaleSelected(
        selectedItem: RateAppNpsRatingScale,
        ratingScale: List<RateAppNpsRatingScale>
    ): List<RateAppNpsRatingScale> {
        ratingScale.forEach {
            // Matches entries by id and clears every other entry, so a selectedItem whose id
            // matches nothing leaves all entries unselected.
            it.isSelected = it.id == selectedItem.id
        }
        // Returns the same list instance that was passed in.
        return ratingScale
    }
}
