/*
 * Fetches press releases the same way: the first two parameters become one date value, and the
 * global region filter decides between the unfiltered and the region-filtered repository query.
 */
package com.mellevio.menu.domain.news.usecases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.utils.formatApolloDate
import com.mellevio.menu.data.listDetail.repository.ListDetailRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class GetPressReleasesUseCase(private val repos: ListDetailRepository,
                              private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase) :
    CoreUseCase<Triple<String?, String?, Int>, ResultApi<Any?>> {

    override suspend fun execute(param: Triple<String?, String?, Int>): ResultApi<Any?> {
        val fromDate = formatApolloDate(param.first, param.second)
        // The region is read on every call, so a changed filter applies to the next load; an empty
        // id means the unfiltered loadPressReleases query.
        val region = getRegionForFilterGlobalUseCase.execute().regionId
        return if (region.isEmpty()) {
            repos.loadPressReleases(Constants.PROJECT_LOWER_CASE, fromDate, param.third, 10)
        }else{
            repos.loadPressReleasesByRegionId(Constants.PROJECT_LOWER_CASE, fromDate, param.third, 10, region)
        }
    }
}
