package com.mellevio.globalfeature.domain.banners.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.banners.model.GetBannerParam
import com.mellevio.globalfeature.domain.banners.model.GetBannersResult
import com.mellevio.globalfeature.graphQL.AllBannersByRegionIdQuery
import com.mellevio.globalfeature.graphQL.AllBannersQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 * Loads every banner with the given status, for the chosen region when one is set; param.size
 * limits how many are given (-1 for all).
 */
class GetBannersUseCase(
    private val repos: BannersGlobalRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase
) : CoreLaunchUseCase<GetBannerParam, GetBannersResult>() {

    override fun execute(param: GetBannerParam, result: (GetBannersResult) -> Unit) {
        launchFlow(
            requestFlow = {
                val regionId = getRegionForFilterGlobalUseCase.execute().regionId
                if (regionId.isNullOrEmpty())
                    repos.loadAllBanners(operator = Constants.PROJECT_LOWER_CASE, status = param.status)
                else
                    repos.loadAllBannersByRegionId(
                        operator = Constants.PROJECT_LOWER_CASE,
                        regionId = regionId,
                        status = param.status
                    )
            },
            result = { data ->
                when (data) {
                    is AllBannersQuery.Data -> result(transformBannersObject(data, param.size))
                    is AllBannersByRegionIdQuery.Data -> result(transformBannersObjectByRegion(data, param.size))
                }
            }
        )
    }
}
