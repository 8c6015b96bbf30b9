/*
 * Stores the filter types on the use case, resolves the project, and returns the repository's
 * tariff flow.
 */
package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.graphQL.TariffFilterTypeQuery
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.flow.Flow

/**
 * Возвращает Поток с данными тарифов
 */
private suspend fun GetActiveTariffByCategoryCode.loadTariffFlow(
    data: TariffFilterTypeQuery.Data, regionId: String?, param: String
): Flow<Query.Data> {
    this.tariffFilterTypes = data
    val userProject = commonRepository.getUserProjectIfAuthorizedOrGetDefault()
    // A null or empty regionId picks the plain query, the same rule the result handler uses for
    // its cast.
    return if (regionId.isNullOrEmpty())
        repos.loadActiveTariffByCatergoryCode(userProject, 100, param)
    else repos.loadActiveTariffByCatergoryCodeRegionId(userProject, 100, param, regionId)
}
