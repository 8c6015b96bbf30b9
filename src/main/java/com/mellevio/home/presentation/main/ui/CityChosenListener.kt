/*
 * Forwards a region choice to the view model's onCityChosen and ignores which UIRegion was passed.
 */
package com.mellevio.home.presentation.main.ui

import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion

internal class CityChosenListener(
    private val fragment: HomeFragment
) : (UIRegion) -> Unit {
    override fun invoke(it: UIRegion) {
        fragment.viewModel.onCityChosen()
    }
}
