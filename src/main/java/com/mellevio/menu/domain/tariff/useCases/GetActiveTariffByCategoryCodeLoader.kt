/*
 * Stores the fetched filter types on the use case, then starts the active-tariff load for the
 * category param.
 */
package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.graprhQL.TariffFilterTypeQuery
import com.apollographql.apollo.api.Operation

import kotlinx.coroutines.flow.Flow

internal suspend fun GetActiveTariffByCategoryCode.loadActiveTariffs(data: TariffFilterTypeQuery.Data, regionId: String?, param: String): Flow<Operation.Data> {
    tariffFilterTypes = data
    // A null region id and an empty one both take the query without a region; any other value adds
    // regionId.
    return if (regionId.isNullOrEmpty())
        repos.loadActiveTariffByCatergoryCode(commonRepository.getUserProjectIfAuthorizedOrGetDefault(), 100, param)
    else
        repos.loadActiveTariffByCatergoryCodeRegionId(commonRepository.getUserProjectIfAuthorizedOrGetDefault(), 100, param, regionId)
}
