/*
 * Loads the satellite destinations page through the use case and publishes it to the fragment as a
 * title plus an item list. The item list comes from getDestinationsData, which the class gets from
 * the UISatelliteDestinationsDataDelegate it implements by delegation.
 */
package com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.ui

import android.app.Application
import androidx.lifecycle.LiveData
import com.mellevio.personalarea.domain.roaming.useCase.GetSatelliteDestinationsUseCase
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.data.UISatelliteDestinationsData
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.data.UISatelliteDestinationsDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SatelliteDestinationsViewModel(
    application: Application,
    val getSatelliteDestinations: GetSatelliteDestinationsUseCase
) : CoreAndroidLaunchViewModel(application, getSatelliteDestinations),
    UISatelliteDestinationsData by UISatelliteDestinationsDataDelegate(application) {
    /**
     * Only this class sets the value. The fragment sees it through the read-only pageContent.
     */
    private val _pageContent = SingleLiveEvent<Pair<String, List<Any>>>()
    val pageContent: LiveData<Pair<String, List<Any>>>
        get() = _pageContent

    fun loadDestinations() {
        getSatelliteDestinations.execute("satellite_destinations") {
            // The result's name becomes the page title, and getDestinationsData turns the same
            // result into the row items.
            _pageContent.value = it.name to getDestinationsData(it)
        }
    }
}
