/*
 * Online step that saves the received filter types on the use case and then switches the stream to
 * active tariffs, loading region-specific ones when a region id is set.
 */
package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.graprhQL.TariffFilterTypeQuery
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.Flow

internal class TariffWithCategoryLoader(
    private val useCase: GetMainTariffInfoUseCase,
    private val regionId: String?,
) {


    suspend operator fun invoke(data: TariffFilterTypeQuery.Data): Flow<Operation.Data> {

       // The filter types do not flow any further, so later readers get them only from this
       // property.
       useCase.tariffFilterTypes = data

        // Null and empty regionId are treated the same, so only a non-empty id reaches the
        // by-region query.
        return if (regionId.isNullOrEmpty()) {
            useCase.repos.loadTariffWithCategory(
                useCase.commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                100
            )
        } else {
            useCase.repos.loadTariffWithCategoryByRegionId(
                useCase.commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                100,
                regionId,
            )
        }

    }
}
