/*
 * Builds the tariff menu content for an optional filter by chaining four requests in order: filter
 * types, active tariffs with categories, tariff-section banners, then tariff-section video. Each
 * step's response is stored (in local vars or the inherited tariffFilterTypes) before the next
 * request starts, so the final handler sees all of them. Whether a region id is present decides
 * both which tariff query runs and which result builder the data is cast for.
 */
package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.graprhQL.ActiveTariffWithCategoryByRegionIdQuery
import com.mellevio.globalfeature.graprhQL.ActiveTariffWithCategoryQuery
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.mellevio.menu.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.flatMapConcat

class GetTariffInfoByFilterUseCase(
    val repos: TariffsRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase,
    val bannersGlobalRepository: BannersGlobalRepository,
    val videoGlobalRepository: VideoGlobalRepository,
    val commonRepository: CommonRepository
) : GetMainTariffInfoUseCase(
    repos,
    getRegionForFilterGlobalUseCase,
    bannersGlobalRepository,
    videoGlobalRepository,
    commonRepository
) {

    /**
     * Only param.first, the filter id, is read here; the combined result is delivered through the
     * callback rather than returned.
     */
    override fun execute(
        param: Pair<String?, Boolean>,
        result: (MainTariffInfoResult) -> Unit
    ) {
        val filterId = param.first

        initActiveCategoryList()

        val regionId = getRegionForFilterGlobalUseCase.execute().regionId
        // A null or empty filter id becomes "", so the result builders always receive a non-null
        // string.
        var filterIdCheck: String = if (filterId.isNullOrEmpty()) "" else filterId
        var activeTariffs: Operation.Data? = null
        var banners: HorizontalAdaptiveBannersQuery.Data? = null
        // The first lambda builds the request chain; the second receives the last value the chain
        // emits, the video data. flatMapConcat waits for each inner flow to finish before it
        // handles the next upstream value, which keeps the requests in sequence.
        launchFlow({
            repos.loadTariffFilterTypes(
                commonRepository.getUserProjectIfAuthorizedOrGetDefault()
            ).flatMapConcat { tariffFilterTypesResponse ->
                tariffFilterTypes = tariffFilterTypesResponse
                // A null or empty region id selects the query without a region; otherwise the
                // region-scoped query runs.
                if (regionId.isNullOrEmpty()) {
                    repos.loadTariffWithCategory(
                        commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                        100
                    )
                } else {
                    repos.loadTariffWithCategoryByRegionId(
                        commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                        100,
                        regionId
                    )
                }
            }.flatMapConcat { activeTariffsResponse ->
                activeTariffs = activeTariffsResponse
                bannersGlobalRepository.loadAdaptiveHorizontalBanners(
                    projectName = Constants.PROJECT_LOWER_CASE,
                    section = "tariff"
                )
            }.flatMapConcat { bannersResponse ->
                banners = bannersResponse
                videoGlobalRepository.loadVideo(
                    projectName = Constants.PROJECT_LOWER_CASE,
                    section = "tariff"
                )
            }
        }, { videoData->
            //Gather all content from different sources and send it to tariff menu screen
            if (regionId.isNullOrEmpty()) {
                // This cast is only valid because the same regionId check chose
                // ActiveTariffWithCategoryQuery above; regionId is a val, so both checks always
                // agree.
                result(
                    getMainTariffInfoResult(
                        activeTariffsQueryData = activeTariffs as ActiveTariffWithCategoryQuery.Data,
                        filterIdCheck,
                        horizontalAdaptiveBannersQuery = banners,
                        videoQuery = videoData
                    )
                )
            } else {
                // This cast matches the region-scoped query picked in the else branch of the
                // earlier check.
                result(
                    getMainTariffInfoResultByRegion(
                        activeTariffsQueryData = activeTariffs as ActiveTariffWithCategoryByRegionIdQuery.Data,
                        filterIdCheck,
                        horizontalAdaptiveBannersQuery = banners,
                        videoQuery = videoData
                    )
                )
            }
        })
    }
}
