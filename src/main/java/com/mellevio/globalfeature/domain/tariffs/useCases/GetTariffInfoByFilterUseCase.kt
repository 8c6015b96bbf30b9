/*
 * Loads tariff data for a filter value and passes the assembled MainTariffInfoResult to a
 * callback. execute builds one chain of flows through launchFlow: tariff filter types, then
 * tariffs with categories (scoped to a region when a region id exists), then tariff banners, then
 * tariff video. Each step starts only after the previous one emits. Intermediate values are kept
 * in captured local variables, and the second launchFlow lambda combines them with the final video
 * emission.
 */
package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryByRegionIdQuery
import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryQuery
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.flatMapConcat

class GetTariffInfoByFilterUseCase(
    repos: TariffsRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase,
    bannersGlobalRepository: BannersGlobalRepository,
    videoGlobalRepository: VideoGlobalRepository,
    commonRepository: CommonRepository
) : GetMainTariffInfoUseCase(
    repos, getRegionForFilterGlobalUseCase, bannersGlobalRepository, videoGlobalRepository, commonRepository
) {
    override fun execute(
        param: Pair<String, Boolean>,
        result: (MainTariffInfoResult) -> Unit
    ) {
        // Only the first element of param is used; the Boolean is not read here.
        val filterValue = param.first
        initActiveCategoryList()

        // The region id is read once, before the flow starts, so the query branch and the later
        // cast both test the same value.
        val regionId = getRegionForFilterGlobalUseCase.execute().regionId

        // Written as each flatMapConcat stage emits and read when the video stage delivers its
        // value; typed as Operation.Data because the concrete query type depends on the region
        // branch.
        var activeTariffWithCategory: Operation.Data? = null
        var horizontalAdaptiveBanners: HorizontalAdaptiveBannersQuery.Data? = null
        launchFlow({
            with(repos.loadTariffFilterTypes(commonRepository.getUserProjectIfAuthorizedOrGetDefault())) {
                this.flatMapConcat {
                    tariffFilterTypes = it
                    // A null or empty region id selects the unscoped query; both branches request
                    // 100 items.
                    if (regionId.isNullOrEmpty())
                        repos.loadTariffWithCategory(commonRepository.getUserProjectIfAuthorizedOrGetDefault(), 100)
                    else
                        repos.loadTariffWithCategoryByRegionId(
                            commonRepository.getUserProjectIfAuthorizedOrGetDefault(), 100, regionId
                        )
                }.flatMapConcat {
                    activeTariffWithCategory = it
                    bannersGlobalRepository.loadAdaptiveHorizontalBanners(Constants.PROJECT_LOWER_CASE, "tariff")
                }.flatMapConcat {
                    horizontalAdaptiveBanners = it
                    videoGlobalRepository.loadVideo(Constants.PROJECT_LOWER_CASE, "tariff")
                }
            }
        }, {
            // Mirrors the branch at the query: an empty region id means the stored data came from
            // ActiveTariffWithCategoryQuery, otherwise from the region query, so each cast matches
            // the query that actually ran.
            if (regionId.isNullOrEmpty())
                result(
                    getMainTariffInfoResult(
                        activeTariffWithCategory as ActiveTariffWithCategoryQuery.Data,
                        filterValue ?: "",
                        horizontalAdaptiveBanners = horizontalAdaptiveBanners,
                        videoQuery = it
                    )
                )
            else
                result(
                    getMainTariffInfoResultByRegion(
                        activeTariffWithCategory as ActiveTariffWithCategoryByRegionIdQuery.Data,
                        filterValue ?: "",
                        horizontalAdaptiveBanners = horizontalAdaptiveBanners,
                        videoQuery = it
                    )
                )
        })
    }
}
