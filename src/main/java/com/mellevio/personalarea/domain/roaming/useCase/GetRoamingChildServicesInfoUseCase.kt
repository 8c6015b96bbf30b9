/*
 * Loads details of the child services under one parent service in a roaming category, either for
 * every country or for a single country id. The project is read once in execute, before either
 * branch, and both repository calls use it. The callback runs only when the matching transform
 * returns non-null.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.domain.roaming.model.RoamingServiceDetailInfoParams
import com.mellevio.personalarea.domain.roaming.model.RoamingServiceDetailsResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetRoamingChildServicesInfoUseCase(
    private val repository: RoamingRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<RoamingServiceDetailInfoParams, RoamingServiceDetailsResult>() {

    override fun execute(
        param: RoamingServiceDetailInfoParams,
        result: (RoamingServiceDetailsResult) -> Unit
    ) {
        // This is read outside the launched lambdas, so it is fetched before any loading starts.
        val project = commonRepository.getUserProjectIfAuthorizedOrGetDefault()

        // Without a country the details are loaded for all countries
        if (param.countryId.isEmpty()){
            launch(
                {
                    repository.loadRoamingChildServicesInfo(
                        project,
                        param.categoryCode,
                        param.parentServiceId
                    )
                },
                {
                    // With ?.let, a null transform result skips the callback, so the caller gets
                    // no call at all.
                    transformObjectAllCountries(it)?.let(result)
                }
            )
        } else {
            launch(
                {
                    // This takes the same arguments as the all-countries call, plus countryId,
                    // which is non-empty on this branch.
                    repository.loadRoamingChildServicesByCountryId(
                        project,
                        param.categoryCode,
                        param.parentServiceId,
                        param.countryId
                    )
                },
                {
                    // This uses the per-country transform, which pairs with the per-country query
                    // above; swapping the two transforms would misread the data.
                    transformObjectByCountryId(it)?.let(result)
                }
            )
        }
    }
}
