/*
 * Loads the unauthorized MFS main page data by chaining three requests in order: the OgoBank main
 * page, then banners (region-filtered when a region is set), then payment suggestions. The earlier
 * responses are kept in local variables so that the final callback can combine all three into one
 * result.
 */
package com.mellevio.mfs.domain.main.useCase

import com.mellevio.mfs.graphQL.GetOgoBankMainPageQuery
import com.mellevio.mfs.graphQL.PaymentsSuggestionsQuery
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.banners.useCase.transformBannersObject
import com.mellevio.globalfeature.domain.banners.useCase.transformBannersObjectByRegion
import com.mellevio.globalfeature.graphQL.BannersByRegionIdQuery
import com.mellevio.globalfeature.graphQL.BannersQuery
import com.mellevio.mfs.data.main.repository.MFSMainRepository
import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.mellevio.mfs.domain.main.model.GetUnAuthorizedMFSMainDataResult
import com.mellevio.mfs.domain.main.model.MfsMainParam
import com.apollographql.apollo3.api.Operation
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class GetUnAuthorizedMFSMainDataUseCase(
    private val repos: MFSMainRepository,
    private val bannersRepository: BannersGlobalRepository,
    private val ogoBankRepository: OgoBankRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase,
) : CoreLaunchUseCase<MfsMainParam, GetUnAuthorizedMFSMainDataResult>() {

    /**
     * The captured variables below are local to each call, so separate calls never share banner or
     * OgoBank data.
     */
    override fun execute(param: MfsMainParam, result: (GetUnAuthorizedMFSMainDataResult) -> Unit) {
        // Typed as Operation.Data because the banner request returns one of two query types, which
        // transformObject tells apart.
        var banners: Operation.Data? = null
        var ogoData: GetOgoBankMainPageQuery.Data? = null
        launchFlow(requestFlow = {
            ogoBankRepository.getGetOgoBankMainPage().flatMapConcat {
                // Stored here because flatMapConcat passes only the new flow's values downstream,
                // and the result lambda reads this value after the chain ends.
                ogoData = it
                val regionId = getRegionForFilterGlobalUseCase.execute().regionId
                // An empty region id means there is no region filter, so banners are loaded by
                // type alone; otherwise the region-scoped request is used.
                if (regionId.isEmpty()) {
                    bannersRepository.loadBannersByType(Constants.PROJECT_LOWER_CASE, "ogo", "ACTIVE")
                } else {
                    bannersRepository.loadBannersFlowByRegionId(Constants.PROJECT_LOWER_CASE, "ogo", regionId, "ACTIVE")
                }
            }.flatMapConcat {
                banners = it
                repos.getPaymentsSuggestions()
            }
        }, result = {
            result(transformObject(banners, it, ogoData))
        }, loadingType = param.loadingType)
    }

    /**
     * Banner data of any other type, including null, gives an empty banner list rather than an
     * error.
     */
    private fun transformObject(
        bannersData: Operation.Data?,
        paymentsSuggestions: PaymentsSuggestionsQuery.Data,
        ogoBankMainPageData: GetOgoBankMainPageQuery.Data?
    ) = GetUnAuthorizedMFSMainDataResult(
        when (bannersData) {
            is BannersQuery.Data -> transformBannersObject(bannersData)
            is BannersByRegionIdQuery.Data -> transformBannersObjectByRegion(bannersData)
            else -> null
        }?.banners.orEmpty(),
        transformPaymentSuggestions(paymentsSuggestions),
        transformOgoBankMainPage(ogoBankMainPageData)
    )
}
