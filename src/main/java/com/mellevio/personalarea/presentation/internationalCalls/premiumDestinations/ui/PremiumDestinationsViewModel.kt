/*
 * Asks the satellite destinations use case for the premium destinations set and publishes the
 * result as a page title paired with a list of display items. The list comes from
 * getDestinationsData, which is supplied by delegating the UIPremiumDestinationsData interface to
 * UIPremiumDestinationsDataDelegate. The result goes into a private event holder that is exposed
 * read-only as pageContent. Nothing is emitted until loadDestinations is called.
 */
package com.mellevio.personalarea.presentation.internationalCalls.premiumDestinations.ui

import android.app.Application
import androidx.lifecycle.LiveData
import com.mellevio.personalarea.domain.roaming.useCase.GetSatelliteDestinationsUseCase
import com.mellevio.personalarea.presentation.internationalCalls.premiumDestinations.data.UIPremiumDestinationsData
import com.mellevio.personalarea.presentation.internationalCalls.premiumDestinations.data.UIPremiumDestinationsDataDelegate
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model.UISatelliteDestinationsInfo
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class PremiumDestinationsViewModel(
    private val getSatelliteDestinations: GetSatelliteDestinationsUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(
    application,
    getSatelliteDestinations
), UIPremiumDestinationsData by UIPremiumDestinationsDataDelegate(application) {

    private val _pageContent = SingleLiveEvent<Pair<String, List<Any>>>()
    val pageContent: LiveData<Pair<String, List<Any>>>
        get() = _pageContent

    fun loadDestinations() {
        // The response callback pairs the response name, used as the title, with the items built
        // from the same response, so both parts of one emission always come from a single
        // response.
        getSatelliteDestinations.execute(DESTINATIONS_TYPE) { response: UISatelliteDestinationsInfo ->
            _pageContent.value = Pair(response.name, getDestinationsData(response))
        }
    }

    companion object {
        const val DESTINATIONS_TYPE = "premium_destinations"
    }
}
