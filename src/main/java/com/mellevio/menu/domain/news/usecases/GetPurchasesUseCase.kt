/*
 * Fetches purchases for a date and an Int argument, using the region-filtered repository query
 * only when the global region filter returns a non-empty id; unlike the news loaders, these calls
 * take no project name.
 */
package com.mellevio.menu.domain.news.usecases

import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.utils.formatApolloDate
import com.mellevio.menu.data.listDetail.repository.ListDetailRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class GetPurchasesUseCase(private val repos: ListDetailRepository,
                          private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase) :
    CoreUseCase<Triple<String?, String?, Int>, ResultApi<Any?>> {
    override suspend fun execute(param: Triple<String?, String?, Int>): ResultApi<Any?> {
        val fromDate = formatApolloDate(param.first, param.second)
        val region = getRegionForFilterGlobalUseCase.execute().regionId
        // Only a non-empty region id reaches loadPurchasesByRegionId; every other value falls back
        // to loadPurchases with the same date, Int and fixed 10.
        return if (region.isNullOrEmpty()) {
            repos.loadPurchases(fromDate, param.third, 10)
        }else{
            repos.loadPurchasesByRegionId(fromDate, param.third, 10, region)
        }
    }
}
