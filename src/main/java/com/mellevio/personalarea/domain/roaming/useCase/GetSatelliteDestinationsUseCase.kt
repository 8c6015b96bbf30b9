/*
 * Loads satellite-destination details for the content code passed as param and maps the first
 * returned entry into the UI model handed to the callback. launchFlow runs the repository request,
 * and the mapping happens inside its result lambda, so the callback only ever receives the mapped
 * model. Missing strings become empty strings and a missing tariff list becomes an empty list.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalarea.data.roaming.repository.RoamingRepositoryOld
import com.mellevio.personalarea.graphQL.SatelliteDestinationsQuery
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model.UISatelliteDestinationsInfo
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model.UISatelliteDestinationsTariff
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetSatelliteDestinationsUseCase(
    private val repository: RoamingRepositoryOld
) : CoreLaunchUseCase<String, UISatelliteDestinationsInfo>() {
    override fun execute(param: String, result: (UISatelliteDestinationsInfo) -> Unit) {
        launchFlow(
            requestFlow = { repository.loadSatelliteDestinations(project = Constants.PROJECT_LOWER_CASE, code = param) },
            result = { result(it.transformResult()) }
        )
    }

    private fun SatelliteDestinationsQuery.Data?.transformResult(): UISatelliteDestinationsInfo {
        // Only the first satellite_destinations entry is used; null data or an empty list yields
        // an info object with empty fields and no tariffs.
        val satelliteDestination = this?.satellite_destinations?.firstOrNull()
        return UISatelliteDestinationsInfo(
            id = satelliteDestination?.id ?: "",
            name = satelliteDestination?.name ?: "",
            information = satelliteDestination?.information ?: "",
            description = satelliteDestination?.description ?: "",
            tariffs = satelliteDestination?.tariffs?.map {
                // Unlike the international tariffs mapper, these tariffs keep the order the server
                // returned, and a missing flag leaves the flag as IMAGE_URL alone.
                UISatelliteDestinationsTariff(
                    direction = it?.direction ?: "",
                    cost = it?.cost.orZero(),
                    cod = it?.cod ?: "",
                    country = it?.country?.name ?: "",
                    flag = CoreVariables.IMAGE_URL + (it?.country?.country_flag ?: ""),
                    unit = it?.unit?.name ?: ""
                )
            } ?: emptyList()
        )
    }
}
