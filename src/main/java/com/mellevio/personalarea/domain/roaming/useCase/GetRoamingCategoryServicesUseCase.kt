/*
 * Loads the roaming services of one category for one country and turns the query data into a
 * category name plus a list of service items. execute passes the category code, the project from
 * commonRepository and the country code to the repository inside launch. The second lambda maps
 * the returned data through transformObject before calling the caller's callback.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.personalArea.graphQL.RoamingServicesByCountryQuery
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.domain.roaming.model.RoamingCategoryServiceItem
import com.mellevio.personalarea.domain.roaming.model.RoamingCategoryServicesParams
import com.mellevio.personalarea.domain.roaming.model.RoamingCategoryServicesResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetRoamingCategoryServicesUseCase(
    private val repository: RoamingRepository,
    private val commonRepository: CommonRepository
) :
    CoreLaunchUseCase<RoamingCategoryServicesParams, RoamingCategoryServicesResult>() {

    override fun execute(
        param: RoamingCategoryServicesParams,
        result: (RoamingCategoryServicesResult) -> Unit
    ) {
        launch(
            {
                repository.loadRoamingServicesByCountry(
                    param.categoryCode,
                    commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                    param.countryCode
                )
            },
            {
                result(transformObject(it))
            }
        )
    }

    private fun transformObject(data: RoamingServicesByCountryQuery.Data?): RoamingCategoryServicesResult {
        // The category name comes from the first roaming entry only. Null data, an empty list or a
        // missing name all give an empty string.
        val category = data?.roaming()?.firstOrNull()?.category()?.name() ?: ""

        // Each roaming entry becomes one item, and a null id or name becomes an empty string. Null
        // data gives an empty list, so neither field of the result is null.
        val services = data?.roaming()?.map { service ->
            RoamingCategoryServiceItem(
                id = service.id() ?: "",
                title = service.name() ?: ""
            )
        } ?: listOf()

        return RoamingCategoryServicesResult(
            category = category,
            services = services
        )
    }
}
