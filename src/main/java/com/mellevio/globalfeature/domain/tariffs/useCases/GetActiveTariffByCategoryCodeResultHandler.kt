/*
 * Turns a raw query result into a MainTariffInfoResult and passes it to the callback. The regionId
 * picks both the expected data type and which GetActiveTariffByCategoryCode conversion runs.
 */
package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeQuery
import com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeRegionIdQuery
import com.apollographql.apollo3.api.Query

private class GetActiveTariffByCategoryCodeResultHandler(
    private val regionId: String?,
    private val result: (MainTariffInfoResult) -> Unit,
    private val code: GetActiveTariffByCategoryCode,
) :
    (Query.Data?) -> Unit {

    override fun invoke(data: Query.Data?) {
        // The cast must match the query sent for the same regionId. A null or empty regionId means
        // the plain category-code query.
        if (regionId.isNullOrEmpty())
            result(code.getTariffInfoResult(data as ActiveTariffByCategoryCodeQuery.Data))
        else result(code.getTariffInfoResultByRegion(data as ActiveTariffByCategoryCodeRegionIdQuery.Data))
    }
}
