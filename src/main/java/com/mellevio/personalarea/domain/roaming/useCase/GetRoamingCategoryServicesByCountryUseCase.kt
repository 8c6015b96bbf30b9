/*
 * Loads roaming services for one category and country and turns them into
 * RoamingParentServiceResult items, each with its own child services. execute sends the parameters
 * to RoamingRepository inside the inherited launch helper. transformObject maps the returned query
 * data before the caller's callback gets it.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalArea.graphQL.RoamingServicesByCountryQuery
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.domain.roaming.model.RoamingCategoryServicesByCountryParams
import com.mellevio.personalarea.domain.roaming.model.RoamingChildService
import com.mellevio.personalarea.domain.roaming.model.RoamingParentServiceResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetRoamingCategoryServicesByCountryUseCase(private val repository: RoamingRepository) :
    CoreLaunchUseCase<RoamingCategoryServicesByCountryParams, List<RoamingParentServiceResult>>() {

    override fun execute(
        param: RoamingCategoryServicesByCountryParams,
        result: (List<RoamingParentServiceResult>) -> Unit
    ) {
        // Only the category code and country id come from the caller. The project is fixed to
        // Constants.PROJECT_LOWER_CASE, and parentOnly is sent as the string "true", built by
        // lowercasing the boolean's text.
        launch(
            block = {
                repository.loadRoamingServicesByCountry(
                    category = param.categoryCode,
                    project = Constants.PROJECT_LOWER_CASE,
                    countryId = param.countryId,
                    parentOnly = true.toString().lowercase()
                )
            },
            result = {
                result(transformObject(data = it))
            }
        )
    }

    /**
     * A null response or roaming list gives an empty list, and missing strings become empty. Costs
     * pass through toInt, and a null cost ends at orZero.
     */
    private fun transformObject(data: RoamingServicesByCountryQuery.Data?) =
        data?.roaming()?.map { roaming ->
            val child = roaming.child_services()?.map { info ->
                RoamingChildService(
                    id = info.id() ?: "",
                    name = info.name() ?: "",
                    cost = info.cost()?.toInt().orZero()
                )
            }.orEmpty()

            // Child services are built first so that each parent carries its own list, and a null
            // child_services gives an empty list. duration takes the name of the returned duration
            // value, or an empty string when it is absent.
            RoamingParentServiceResult(
                id = roaming.id() ?: "",
                name = roaming.name() ?: "",
                description = roaming.short_description() ?: "",
                duration = roaming.duration()?.name() ?: "",
                cost = roaming.cost_connection()?.toInt().orZero(),
                childServices = child,
                serviceLink = roaming.link() ?: ""
            )
        }.orEmpty()
}
