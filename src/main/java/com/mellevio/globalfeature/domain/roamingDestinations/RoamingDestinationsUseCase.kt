package com.mellevio.globalfeature.domain.roamingDestinations

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.roamingDestinations.repository.RoamingDestinationsGlobalRepository
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 * The param is the category name; the project is always the lower-case project constant and the
 * limit is 300.
 */
class RoamingDestinationsUseCase(private val repository: RoamingDestinationsGlobalRepository) : CoreLaunchUseCase<Pair<List<RoamingCountry>, List<RoamingCountry>>, String>() {

    override fun execute(param: String, result: (Pair<List<RoamingCountry>, List<RoamingCountry>>) -> Unit) {

        // The result pairs top countries from the first category with all countries, mapped only
        // on success.
        launchFlow(
            loadData = { repository.loadRoamingCountriesByCategory(category = param, project = Constants.PROJECT_LOWER_CASE, limit = 300) },
            onSuccess = { data -> result(transformCountriesByCategoryResponse(data)) }
        )
    }
}
