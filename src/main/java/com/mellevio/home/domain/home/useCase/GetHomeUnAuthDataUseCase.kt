/*
 * Loads the data for HomeUnAuthDataResult by chaining three flows: highlights, then pop-up, then
 * banners. Through flatMapConcat, each inner flow starts only after the outer one has emitted. The
 * highlights and pop-up values are kept in local variables as they pass, because only the banner
 * data reaches the success callback. The banner query depends on whether a region id is set. The
 * callback turns whichever banner type arrives, together with the kept pop-up, into the result.
 */
package com.mellevio.home.domain.home.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.highlights.repository.HighlightsGlobalRepository
import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.banners.useCase.transformBannersObject
import com.mellevio.globalfeature.domain.banners.useCase.transformBannersObjectByRegion
import com.mellevio.globalfeature.domain.popUp.useCase.transformPopUp
import com.mellevio.globalfeature.graphQL.BannersByRegionIdQuery
import com.mellevio.globalfeature.graphQL.BannersQuery
import com.mellevio.globalfeature.graphQL.HightlightsQuery
import com.mellevio.globalfeature.graphQL.PopUpQuery
import com.mellevio.home.domain.home.model.HomeDataParam
import com.mellevio.home.domain.home.model.HomeUnAuthDataResult
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class GetHomeUnAuthDataUseCase(
    private val bannerRepos: BannersGlobalRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase,
    private val highlightsGlobalRepository: HighlightsGlobalRepository,
    private val popUpGlobalRepository: PopUpGlobalRepository
) : CoreLaunchUseCase<HomeDataParam, HomeUnAuthDataResult>() {

    override fun execute(param: HomeDataParam, result: (HomeUnAuthDataResult) -> Unit) {

        // These are set inside the flow chain and read by the success callback. Since every inner
        // flow starts only after its outer flow emits, they already hold the latest values when
        // banner data arrives.
        var hightlightsQuery: HightlightsQuery.Data? = null
        var popUpQuery: PopUpQuery.Data? = null

        launchFlow(
            {
                highlightsGlobalRepository.loadHighlights(Constants.PROJECT_LOWER_CASE).flatMapConcat {
                    hightlightsQuery = it
                    popUpGlobalRepository.getPopUp(Constants.PROJECT_LOWER_CASE).flatMapConcat {
                        popUpQuery = it
                        // The region is read again on every pop-up emission, so a region change
                        // between emissions switches the banner query used for the next one.
                        val region = getRegionForFilterGlobalUseCase.execute().regionId
                        // An empty regionId loads banners only by type and status. Any other
                        // value, for example a non-empty id, loads the banners for that region
                        // instead.
                        if (region.isEmpty())
                            bannerRepos.loadBannersByType(
                                Constants.PROJECT_LOWER_CASE,
                                "core",
                                "ACTIVE"
                            )
                        else
                            bannerRepos.loadBannersFlowByRegionId(
                                Constants.PROJECT_LOWER_CASE,
                                "core",
                                region,
                                "ACTIVE",
                            )
                    }
                }
            },
            {
                // Dispatches on the runtime type of the emitted banner data. A value of any other
                // type produces no result call.
                if (it is BannersQuery.Data)
                    result(transformObject(it, popUpQuery))
                else if (it is BannersByRegionIdQuery.Data)
                    result(transformObjectByRegion(it, hightlightsQuery, popUpQuery))
            },
            loadingType = param.loadingType
        )
    }

    /**
     * Maps unfiltered banners and the optional pop-up. transformPopUp is called on a nullable
     * receiver, so a missing pop-up is passed straight to it.
     */
    private fun transformObject(
        it: BannersQuery.Data,
        popUp: PopUpQuery.Data?
    ) =
        HomeUnAuthDataResult(
            banners = it.transformBannersObject(),
            popUp = popUp.transformPopUp()
        )

    private fun transformObjectByRegion(
        banners: BannersByRegionIdQuery.Data,
        highlights: HightlightsQuery.Data?,
        popUp: PopUpQuery.Data?
    ) =
        HomeUnAuthDataResult(
            banners = banners.transformBannersObjectByRegion(),
            popUp = popUp.transformPopUp()
        )
}
