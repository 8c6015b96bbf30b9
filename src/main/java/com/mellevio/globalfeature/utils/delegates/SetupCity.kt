/*
 * Contract for checking and reading the user's selected region.
 */
package com.mellevio.globalfeature.utils.delegates

import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion

interface SetupCity {
    fun checkSetupCityForSelecting(onSelectRegion: () -> Unit)
    fun getSelectedRegion(): UIRegion?
}
