/*
 * Loads everything the main tariff screen needs and hands one combined MainTariffInfoResult to the
 * caller's callback. execute first resolves the formatted MSISDN and the region, then chains five
 * loads in strict sequence with flatMapConcat: personal promo card, tariff filter types, tariffs
 * with categories, horizontal banners and video. Each stage stores its output in a field or
 * captured local before starting the next load. The final handler reads those values and builds
 * the result with the parent class's builders.
 */
package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryByRegionIdQuery
import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryQuery
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.mellevio.globalfeature.graphQL.PersonalPromoCardQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.flatMapConcat

class GetMainTariffInfoWithCvmUseCase(
    repos: TariffsRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase,
    private val personalPromoCardRepo: PersonalPromoRepository,
    private val currentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    bannersGlobalRepository: BannersGlobalRepository,
    videoGlobalRepository: VideoGlobalRepository,
    commonRepository: CommonRepository

) : GetMainTariffInfoUseCase(
    repos, getRegionForFilterGlobalUseCase, bannersGlobalRepository, videoGlobalRepository, commonRepository
) {

    /**
     * Set by the first stage of each execute call and read by the final handler, so a later call
     * overwrites the card from an earlier one.
     */
    private var personalPromoCardData: PersonalPromoCardQuery.Data? = null

    override fun execute(
        param: Pair<String, Boolean>,
        result: (MainTariffInfoResult) -> Unit
    ) {
        initActiveCategoryList()

        // These locals are captured by the flow lambdas, filled in by the middle stages and read
        // only in the final handler, after every stage has emitted.
        var activeTariffWithCategory: Operation.Data? = null
        var horizontalAdaptiveBanners: HorizontalAdaptiveBannersQuery.Data? = null
        // The current account's MSISDN is the key for the personal promo card request.
        val msisdn = formatForSendPhoneNumber(currentAccountMsisdnUseCase.execute())
        val regionId = getRegionForFilterGlobalUseCase.execute().regionId

        launchFlow({
            personalPromoCardRepo.loadPersonalPromoCard(msisdn)
                .flatMapConcat { cardData ->
                    personalPromoCardData = cardData
                    // Tariff filter types are stored on the inherited tariffFilterTypes property
                    // before the tariff query runs.
                    repos.loadTariffFilterTypes(commonRepository.getUserProjectIfAuthorizedOrGetDefault())
                }
                .flatMapConcat { tariffFilterTypes ->
                    this@GetMainTariffInfoWithCvmUseCase.tariffFilterTypes = tariffFilterTypes
                    // A null or empty regionId selects the unfiltered query; otherwise the
                    // region-filtered one runs. The final handler repeats the same test, so each
                    // cast there matches the query type actually loaded.
                    if(regionId.isNullOrEmpty()) repos.loadTariffWithCategory(commonRepository.getUserProjectIfAuthorizedOrGetDefault(), 100) else repos.loadTariffWithCategoryByRegionId(commonRepository.getUserProjectIfAuthorizedOrGetDefault(), 100,regionId)
                }
                .flatMapConcat { activeTariffWithCategoryData ->
                    activeTariffWithCategory = activeTariffWithCategoryData
                    // Banners and video are both requested for the "tariff" placement under the
                    // lower-case project constant.
                    bannersGlobalRepository.loadAdaptiveHorizontalBanners(Constants.PROJECT_LOWER_CASE,"tariff")
                }.flatMapConcat { horizontalBannersData ->
                    horizontalAdaptiveBanners = horizontalBannersData
                    videoGlobalRepository.loadVideo(Constants.PROJECT_LOWER_CASE, "tariff")
                }
        }, { videoData ->
            if(regionId.isNullOrEmpty()) result(getMainTariffInfoResult(activeTariffWithCategory as ActiveTariffWithCategoryQuery.Data, personalPromoCardData = personalPromoCardData, horizontalAdaptiveBanners = horizontalAdaptiveBanners, videoQuery = videoData)) else result(getMainTariffInfoResultByRegion(activeTariffWithCategory as ActiveTariffWithCategoryByRegionIdQuery.Data, personalPromoCardData = personalPromoCardData, horizontalAdaptiveBanners = horizontalAdaptiveBanners, videoQuery = videoData))
        })
    }
}
