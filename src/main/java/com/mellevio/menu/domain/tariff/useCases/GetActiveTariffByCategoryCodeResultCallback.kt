/*
 * Turns raw query data into a MainTariffInfoResult for the caller. The region id picks which
 * query's Data type the result is cast to and which converter on GetActiveTariffByCategoryCode
 * builds it.
 */
package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.graprhQL.ActiveTariffByCategoryCodeQuery
import com.mellevio.globalfeature.graprhQL.ActiveTariffByCategoryCodeRegionIdQuery
import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.apollographql.apollo.api.Operation

class GetActiveTariffByCategoryCodeResultCallback(
    private val regionId: String?,
    private val result: (MainTariffInfoResult) -> Unit,
    private val code: GetActiveTariffByCategoryCode
): (Operation.Data?) -> Unit {

    override fun invoke(data: Operation.Data?) {
        // This check matches the loader's region test, so the cast fits the query that ran; null
        // data or the other Data type makes the cast throw before result is called.
        if (regionId.isNullOrEmpty())
            result(code.getTariffInfoResult(data as ActiveTariffByCategoryCodeQuery.Data))
        else
            result(code.getTariffInfoResultByRegion(data as ActiveTariffByCategoryCodeRegionIdQuery.Data))
    }
}
