/*
 * Loads one tariff's details through the repository and reports every emitted piece to the caller
 * as a combined result. Online, it fetches the bundle detail and then chains into the
 * video-and-banner query. Offline, it loads the all-bundles query instead. Emitted values land in
 * three local holders that both lambdas share, so each callback passes the latest known data to
 * transformObject.
 */
package com.mellevio.globalfeature.domain.tariffDetail.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.tariffDetail.repository.TariffDetailRepository
import com.mellevio.globalfeature.domain.tariffDetail.model.DetailTariffResult
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffDetailsParam
import com.mellevio.globalfeature.graphQL.AllBundleTariffDetailsQuery
import com.mellevio.globalfeature.graphQL.BundleDetailsTariffQuery
import com.mellevio.globalfeature.graphQL.BundleDetailsTariffVideoAndBannersQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class GetDetailTariffUseCase(private val repos: TariffDetailRepository) :
    CoreLaunchUseCase<TariffDetailsParam, DetailTariffResult>() {

    override fun execute(param: TariffDetailsParam, result: (response: DetailTariffResult) -> Unit) {
        // Whichever holder has not been filled yet stays null in the result passed on.
        var detailTariffQuery: BundleDetailsTariffQuery.Data? = null
        var videoAndBannerQuery: BundleDetailsTariffVideoAndBannersQuery.Data? = null
        var allTariffQuery: AllBundleTariffDetailsQuery.Data? = null
        // A reverted operator loads the other operator's project
        val operator =
            if (!param.revertOperator) Constants.PROJECT_LOWER_CASE_NEXIGN
            else if (CoreVariables.OPERATOR == "ACTIV") "meltetra-nexign"
            else "activ-nexign"
        launchFlow(
            {
                if (!param.isNetworkAvailable) {
                    // The offline path returns here, so only allTariffQuery can ever be set and
                    // the other two holders stay null.
                    return@launchFlow repos.loadAllBundleDetails(operator)
                }

                // The detail value is stored before the video-and-banner flow is collected, so
                // results from that flow already include the detail.
                repos.loadBundleDetail(param.tariffId, operator).flatMapConcat { it1 ->
                    detailTariffQuery = it1
                    repos.loadTariffDetailVideoAndBanners(param.tariffId, operator)
                }
            },
            result = { next ->
                when (next) {
                    is BundleDetailsTariffVideoAndBannersQuery.Data? -> videoAndBannerQuery = next
                    is AllBundleTariffDetailsQuery.Data -> allTariffQuery = next
                }
                result.invoke(
                    transformObject(
                        param.tariffId to param.isNetworkAvailable,
                        detailTariffQuery,
                        videoAndBannerQuery,
                        null,
                        "",
                        allTariffQuery
                    )
                )
            }
        )
    }
}
