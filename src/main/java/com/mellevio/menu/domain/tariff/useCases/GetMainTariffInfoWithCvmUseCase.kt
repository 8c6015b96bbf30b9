/*
 * Builds the main tariff screen data for the current account, adding a personal promo card to what
 * the parent use case loads. It runs one chained flow of five sequential loads: promo card, tariff
 * filter types, tariffs (with or without a region), horizontal banners and video. Each stage
 * stores its result in a captured variable or field before starting the next request. The
 * completion callback then combines those stored values with the final video value through the
 * parent's result builders.
 */
package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.graprhQL.ActiveTariffWithCategoryByRegionIdQuery
import com.mellevio.globalfeature.graprhQL.ActiveTariffWithCategoryQuery
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.mellevio.globalfeature.graprhQL.PersonalPromoCardQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.flatMapConcat

class GetMainTariffInfoWithCvmUseCase(
    val repos: TariffsRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase,
    private val personalPromoCardRepo: PersonalPromoRepository,
    private val currentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    val bannersGlobalRepository: BannersGlobalRepository,
    val videoGlobalRepository: VideoGlobalRepository,
    val commonRepository: CommonRepository
) :
    GetMainTariffInfoUseCase(repos, getRegionForFilterGlobalUseCase, bannersGlobalRepository, videoGlobalRepository, commonRepository) {

    /**
     * Kept as a field rather than a local. The first stage sets it and the completion callback
     * reads it, and it keeps the last loaded card between execute calls.
     */
    private var personalPromoCardData: PersonalPromoCardQuery.Data? = null

    override fun execute(
        param: Pair<String, Boolean>,
        result: ((MainTariffInfoResult?) -> Unit)
    ) {
        // Inherited setup, called on every execute before any loading starts.
        initActiveCategoryList()

        // The current account number is formatted once and used only for the promo card request.
        val phone = formatForSendPhoneNumber(currentAccountMsisdnUseCase.execute())
        val regionId = getRegionForFilterGlobalUseCase.execute().regionId
        // The same key selects both the banners and the video for this page.
        val key = "tariff"
        // Typed as Operation.Data because it holds the result of either of two tariff queries,
        // depending on regionId; it is cast back in the callback.
        var activeTariffWithCategory: Operation.Data? = null
        var horizontalAdaptiveBanners: HorizontalAdaptiveBannersQuery.Data? = null

        // Promo card -> filter types -> tariffs -> banners -> video, collecting intermediate results
        launchFlow(
            {
                // flatMapConcat runs each next request only after the previous one emits, so the
                // stages execute strictly in order.
                personalPromoCardRepo.loadPersonalPromoCard(phone).flatMapConcat {
                    personalPromoCardData = it
                    repos.loadTariffFilterTypes(commonRepository.getUserProjectIfAuthorizedOrGetDefault())
                }.flatMapConcat {
                    // Inherited state set as a side effect; the filter types are not used in the
                    // tariff request that follows.
                    tariffFilterTypes = it
                    // A null or empty regionId selects the unfiltered tariff query; any other
                    // value, such as "77", selects the region-filtered one.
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
                }.flatMapConcat {
                    activeTariffWithCategory = it
                    bannersGlobalRepository.loadAdaptiveHorizontalBanners(
                        Constants.PROJECT_LOWER_CASE,
                        key
                    )
                }.flatMapConcat {
                    horizontalAdaptiveBanners = it
                    videoGlobalRepository.loadVideo(
                        Constants.PROJECT_LOWER_CASE,
                        key
                    )
                }
            },
            {
                // This repeats the check on the same local used when loading, so each cast matches
                // the query that actually ran. The callback's value is the one emitted by the last
                // stage, the video load, and is passed as videoOnPage.
                if (regionId.isNullOrEmpty()) {
                    result(
                        getMainTariffInfoResult(
                            activeTariffWithCategory as ActiveTariffWithCategoryQuery.Data,
                            personalPromoCardData = personalPromoCardData,
                            horizontalAdaptiveBanners = horizontalAdaptiveBanners,
                            videoOnPage = it
                        )
                    )
                } else {
                    result(
                        getMainTariffInfoResultByRegion(
                            activeTariffWithCategory as ActiveTariffWithCategoryByRegionIdQuery.Data,
                            personalPromoCardData = personalPromoCardData,
                            horizontalAdaptiveBanners = horizontalAdaptiveBanners,
                            videoOnPage = it
                        )
                    )
                }
            }
        )
    }
}
