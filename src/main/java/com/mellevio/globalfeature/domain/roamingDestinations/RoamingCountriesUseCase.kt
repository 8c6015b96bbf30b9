/*
 * Loads roaming countries through the repository's request flow and gives the caller a pair of
 * RoamingCountry lists: top countries first, then all countries.
 */
package com.mellevio.globalfeature.domain.roamingDestinations

import com.mellevio.globalfeature.data.roamingDestinations.repository.RoamingDestinationsGlobalRepository
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.belrevo.core_application.domein.CoreLaunchUseCase

class RoamingCountriesUseCase(private val repository: RoamingDestinationsGlobalRepository) : CoreLaunchUseCase<String, Pair<List<RoamingCountry>, List<RoamingCountry>>>() {

    /**
     * The raw query data is reshaped by transformCountriesResponse before it reaches the caller's
     * callback.
     */
    override fun execute(param: String, result: ((Pair<List<RoamingCountry>, List<RoamingCountry>>) -> Unit)) {
        launchFlow(
            requestFlow = { repository.loadRoamingCountries(300) },
            result = { data -> result(transformCountriesResponse(data)) }
        )
    }
}
