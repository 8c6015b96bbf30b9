/*
 * Loads the signed-in home screen data by chaining remote loads one after another: highlights,
 * personal promo banners for the current account's phone number, a pop-up, and then core banners.
 * Each flatMapConcat stage saves its value into local state before it starts the next request.
 * Only the last flow's emissions reach the result handler. That handler adds the core banners to
 * the shared list and reports them together with the saved pop-up.
 */
package com.mellevio.home.domain.home.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.highlights.repository.HighlightsGlobalRepository
import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.banners.model.GetBannersResult
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.useCase.transformBannersObject
import com.mellevio.globalfeature.domain.banners.useCase.transformBannersObjectByRegion
import com.mellevio.globalfeature.domain.banners.useCase.transformPersonalBannerObject
import com.mellevio.globalfeature.domain.popUp.useCase.transformPopUp
import com.mellevio.globalfeature.graphQL.BannersByRegionIdQuery
import com.mellevio.globalfeature.graphQL.BannersQuery
import com.mellevio.globalfeature.graphQL.HightlightsQuery
import com.mellevio.globalfeature.graphQL.PopUpQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.home.domain.home.model.HomeDataParam
import com.mellevio.home.domain.home.model.HomePersonalAuthDataResult
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class GetHomePersonalAuthDataUseCase(
    private val bannersRepository: BannersGlobalRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase,

    private val highlightsGlobalRepository: HighlightsGlobalRepository,

    private val personalPromoRepository: PersonalPromoRepository,

    private val accountsGlobalRepository: ChildAccountsGlobalRepository,

    private val popUpGlobalRepository: PopUpGlobalRepository
) : CoreLaunchUseCase<HomeDataParam, HomePersonalAuthDataResult>() {

    override fun execute(param: HomeDataParam, result: (HomePersonalAuthDataResult) -> Unit) {
        // These locals are captured by both lambdas and last for one execute call. The request
        // chain writes them before the result handler reads them.
        var popUp: PopUpQuery.Data? = null
        var highlight: HightlightsQuery.Data? = null
        // Personal promo banners are added before the core banners, so they come first in the
        // reported list.
        val bannerList = arrayListOf<GlobalBaseBanner>()

        launchFlow(
            requestFlow = {
                val phone = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
                return@launchFlow highlightsGlobalRepository.loadHighlights(Constants.PROJECT_LOWER_CASE).flatMapConcat {
                    highlight = it
                    personalPromoRepository.loadPersonalPromoBanners(phone)
                }.flatMapConcat {
                    // Banners are added on each promo emission. If the promo flow emits twice, the
                    // list grows twice and the pop-up and banner loads run twice.
                    bannerList.addAll(it.transformPersonalBannerObject())
                    popUpGlobalRepository.getPopUp(Constants.PROJECT_LOWER_CASE)
                }.flatMapConcat {
                    popUp = it
                    // The region is read only after the pop-up has arrived, not when execute is
                    // called.
                    val currentRegionId =
                        getRegionForFilterGlobalUseCase.execute().regionId

                    // Without a selected region, fall back to all active banners of the type
                    if (currentRegionId.isNullOrEmpty()) {
                        // This branch runs for both a null and an empty region id, and its
                        // emission reaches the result handler as BannersQuery.Data.
                        bannersRepository.loadBannersByType(
                            operator = Constants.PROJECT_LOWER_CASE,
                            type = "core",
                            status = "ACTIVE"
                        )
                    } else {
                            // This branch's emission arrives as BannersByRegionIdQuery.Data, which
                            // is matched separately below.
                            bannersRepository.loadBannersFlowByRegionId(
                                Constants.PROJECT_LOWER_CASE,
                                "core",
                                currentRegionId,
                                "ACTIVE"
                            )
                    }
                }
            },
            result = {
                when (it) {
                    is BannersQuery.Data -> {
                        bannerList.addAll(it.transformBannersObject().banners)
                    }
                    is BannersByRegionIdQuery.Data -> {
                        bannerList.addAll(it.transformBannersObjectByRegion().banners)
                    }
                }
                if (bannerList.isNotEmpty()) {
                    // The callback fires only if some banner was collected. With zero promo and
                    // zero core banners, nothing is reported, even when a pop-up was loaded.
                    result.invoke(transformObject(banners = GetBannersResult(bannerList), popUp))
                }
            }, loadingType = param.loadingType
        )
    }

    /**
     * The pop-up may still be null here, and transformPopUp is called on that nullable value.
     */
    private fun transformObject(
        banners: GetBannersResult,
        popUp: PopUpQuery.Data?
    ) =
        HomePersonalAuthDataResult(banners = banners, popUp = popUp.transformPopUp())
}
