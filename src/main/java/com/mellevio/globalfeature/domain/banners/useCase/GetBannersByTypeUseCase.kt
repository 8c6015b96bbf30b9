package com.mellevio.globalfeature.domain.banners.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.banners.model.GetBannerByTypeParam
import com.mellevio.globalfeature.domain.banners.model.GetBannersResult
import com.mellevio.globalfeature.graphQL.BannersByRegionIdQuery
import com.mellevio.globalfeature.graphQL.BannersQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 * Loads the banners of one type with the given status, for the chosen region when one is set.
 */
class GetBannersByTypeUseCase(
    private val repos: BannersGlobalRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase
) : CoreLaunchUseCase<GetBannerByTypeParam, GetBannersResult>() {

    override fun execute(param: GetBannerByTypeParam, result: (GetBannersResult) -> Unit) {
        launchFlow(
            requestFlow = {
                val regionId = getRegionForFilterGlobalUseCase.execute().regionId
                if (regionId.isNullOrEmpty())
                    repos.loadBannersByType(
                        operator = Constants.PROJECT_LOWER_CASE,
                        type = param.filterType,
                        status = param.status
                    )
                else
                    repos.loadBannersFlowByRegionId(
                        operator = Constants.PROJECT_LOWER_CASE,
                        type = param.filterType,
                        regionId = regionId,
                        status = param.status
                    )
            },
            result = { data ->
                when (data) {
                    is BannersQuery.Data -> result(transformBannersObject(data))
                    is BannersByRegionIdQuery.Data -> result(transformBannersObjectByRegion(data))
                }
            }
        )
    }
}
