/*
 * Loads the data for the main tariff screen and passes it to a callback as a MainTariffInfoResult.
 * When online, it requests filter types, tariffs, horizontal banners and video one after another.
 * When offline, it requests only tariffs and filter types, so banners and video stay null. Each
 * step saves its response before the next request starts, and the handler reads those saved values
 * when the chain emits. The region id decides both which tariff query runs and which result
 * builder is used.
 */
package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryByRegionIdQuery
import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryQuery
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.mellevio.globalfeature.graphQL.TariffFilterTypeQuery
import com.mellevio.globalfeature.graphQL.VideoOnPageQuery
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.belrevo.core_application.data.constants.CoreVariables
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat

/**
 * Reuses the repositories and result builders of GetMainTariffInfoUseCase and overrides only how
 * the data is requested.
 */
class GetMainTariffInfoForInsideMnp(
    repos: TariffsRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase,
    bannersGlobalRepository: BannersGlobalRepository,
    videoGlobalRepository: VideoGlobalRepository,
    commonRepository: CommonRepository
) : GetMainTariffInfoUseCase(
    repos,
    getRegionForFilterGlobalUseCase,
    bannersGlobalRepository,
    videoGlobalRepository,
    commonRepository
) {

    /**
     * param.second chooses the online or offline request chain; result is invoked once for every
     * value the handler receives.
     */
    override fun execute(
        param: Pair<String, Boolean>,
        result: (result: MainTariffInfoResult) -> Unit
    ) {
        val (activeCategoryFromCMS, isOnline) = param
        initActiveCategoryList()

        // When OPERATOR is "ACTIV" the queries use "meltetra-nexign"; any other operator value gets
        // "activ-nexign".
        val projectName = if (CoreVariables.OPERATOR == "ACTIV") "meltetra-nexign" else "activ-nexign"

        // An empty regionId selects the all-regions tariff query and, later, the
        // ActiveTariffWithCategoryQuery cast; any other value, for example "7", selects the
        // by-region query and its matching cast, so both checks must stay in step.
        val regionId = getRegionForFilterGlobalUseCase.execute().regionId

        // Typed as Operation.Data because it holds the response of either tariff query; it is cast
        // to a concrete type only when the result is built.
        var activeTariffWithCategory: Operation.Data? = null
        var horizontalAdaptiveBanners: HorizontalAdaptiveBannersQuery.Data? = null
        var videoQuery: VideoOnPageQuery.Data? = null

        val source = "tariff"

        launchFlow(
            {
                if (isOnline) {
                    // flatMapConcat starts each request only after the previous one emits, so
                    // every variable assigned in the chain is set before the next step; the value
                    // finally emitted is the video response.
                    repos.loadTariffFilterTypes(projectName)
                        .flatMapConcat { response ->
                            tariffFilterTypes = response
                            if (regionId.isEmpty())
                                repos.loadTariffWithCategory(projectName, 100)
                            else
                                repos.loadTariffWithCategoryByRegionId(
                                    projectName,
                                    100,
                                    regionId
                                )
                        }
                        .flatMapConcat {
                            activeTariffWithCategory = it
                            bannersGlobalRepository.loadAdaptiveHorizontalBanners("meltetra", source)
                        }.flatMapConcat {
                            horizontalAdaptiveBanners = it
                            videoGlobalRepository.loadVideo("meltetra", source)
                        }
                } else {
                    // Offline chain: tariffs first, then filter types, which become the emitted
                    // value; banners and video are never requested here.
                    var flow: Flow<Query.Data> =
                        if (regionId.isEmpty())
                            repos.loadTariffWithCategory(projectName, 100)
                        else
                            repos.loadTariffWithCategoryByRegionId(
                                projectName,
                                100,
                                regionId
                            )
                    flow.flatMapConcat {
                        activeTariffWithCategory = it
                        repos.loadTariffFilterTypes(projectName)
                    }
                }
            },
            {
                // Stores the final emitted value: video data in the online chain, filter types in
                // the offline chain; a null value matches the first branch and leaves videoQuery
                // null.
                when (it) {
                    null, is VideoOnPageQuery.Data -> {
                        videoQuery = it as VideoOnPageQuery.Data?
                    }
                    null, is TariffFilterTypeQuery.Data -> {
                        tariffFilterTypes = it as TariffFilterTypeQuery.Data
                    }
                    else -> Unit
                }
                // activeTariffWithCategory is already set when the handler runs, because the chain
                // emits only from its last step; this cast matches the query chosen by the same
                // regionId check.
                if (regionId.isEmpty()) {
                    val activeTariffWithCategories = activeTariffWithCategory as ActiveTariffWithCategoryQuery.Data
                    result.invoke(
                        getMainTariffInfoResult(
                            activeTariffWithCategories,
                            horizontalAdaptiveBanners = horizontalAdaptiveBanners,
                            videoQuery = videoQuery
                        )
                    )
                } else {
                    // Matches loadTariffWithCategoryByRegionId, so getMainTariffInfoResultByRegion
                    // receives the by-region response together with whatever banners and video
                    // were loaded.
                    val activeTariffWithCategories = activeTariffWithCategory as ActiveTariffWithCategoryByRegionIdQuery.Data
                    result.invoke(
                        getMainTariffInfoResultByRegion(
                            activeTariffWithCategories,
                            horizontalAdaptiveBanners = horizontalAdaptiveBanners,
                            videoQuery = videoQuery
                        )
                    )
                }
            })
    }
}
