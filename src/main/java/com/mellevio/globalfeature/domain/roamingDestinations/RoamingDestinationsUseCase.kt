/*
 * Loads the roaming countries for one category, using the param string as the category code, and
 * returns the top and full country lists to the caller.
 */
package com.mellevio.globalfeature.domain.roamingDestinations

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.roamingDestinations.repository.RoamingDestinationsGlobalRepository
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.belrevo.core_application.domein.CoreLaunchUseCase

class RoamingDestinationsUseCase(private val repository: RoamingDestinationsGlobalRepository) : CoreLaunchUseCase<String, Pair<List<RoamingCountry>, List<RoamingCountry>>>() {

    override fun execute(param: String, result: (Pair<List<RoamingCountry>, List<RoamingCountry>>) -> Unit) {

        // The request also sets the project to Constants.PROJECT_LOWER_CASE and the size to 300.
        // transformCountriesByCategoryResponse then takes its top countries from the first
        // category only.
        launchFlow(
            requestFlow = { repository.loadRoamingCountriesByCategory(categoryCode = param, project = Constants.PROJECT_LOWER_CASE, countriesSize = 300) },
            result = { data -> result(transformCountriesByCategoryResponse(data)) }
        )
    }
}
