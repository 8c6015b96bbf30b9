package com.mellevio.globalfeature.domain.banners.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.banners.model.GetBannerParam
import com.mellevio.globalfeature.domain.banners.model.GetBannersResult
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.graphQL.AllBannersByRegionIdQuery
import com.mellevio.globalfeature.graphQL.AllBannersQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class PersonalBannersUseCase(
    private val repos: PersonalPromoRepository,
    private val bannersRepo: BannersGlobalRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase
) : CoreLaunchUseCase<GetBannerParam, GetBannersResult>() {

    private val bannersList = arrayListOf<GlobalBaseBanner>()

    override fun execute(param: GetBannerParam, result: (GetBannersResult) -> Unit) {
        // The number is read and formatted once, when execute is called, before the flow starts.
        val msisdn = formatForSendPhoneNumber(getCurrentAccountMsisdnUseCase.execute())
        launchFlow(
            {
                repos.loadPersonalPromoBanners(msisdn).flatMapConcat {
                    // The list is a field shared across calls, so it is cleared before each fill;
                    // without this, banners from an earlier call would repeat.
                    bannersList.clear()
                    bannersList.addAll(transformPersonalBannerObject(it))
                    // The region is read inside the flow, after personal banners arrive; a null or
                    // empty id falls back to loading all banners without a region filter.
                    val regionId = getRegionForFilterGlobalUseCase.execute().regionId
                    if (regionId.isNullOrEmpty())
                        bannersRepo.loadAllBanners(platform = Constants.PROJECT_LOWER_CASE, status = param.status)
                    else
                        bannersRepo.loadAllBannersByRegionId(
                            platform = Constants.PROJECT_LOWER_CASE,
                            regionId = regionId,
                            status = param.status
                        )
                }
            }
        ) { defaultBannersResponse ->
            when (defaultBannersResponse) {
                is AllBannersQuery.Data -> {
                    // Personal banners are added first, so they always come before the default
                    // ones and survive the size cut.
                    bannersList.addAll(transformBannersObject(defaultBannersResponse, param.size).banners)
                }
                is AllBannersByRegionIdQuery.Data -> {
                    bannersList.addAll(transformBannersObjectByRegion(defaultBannersResponse, param.size).banners)
                }
            }
            // a size of -1 means no limit
            val size = if (param.size == -1) bannersList.size else param.size
            // When param.size exceeds the list length, take returns every element, so the result
            // may hold fewer banners than requested.
            result.invoke(GetBannersResult(bannersList.take(size)))
        }
    }
}
