package com.mellevio.globalfeature.domain.tariffDetail.useCase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.data.tariffDetail.repository.TariffDetailRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.tariffDetail.model.CvmTariffDetailParam
import com.mellevio.globalfeature.domain.tariffDetail.model.DetailTariffResult
import com.mellevio.globalfeature.graphQL.AllBundleTariffDetailsQuery
import com.mellevio.globalfeature.graphQL.BundleDetailsTariffQuery
import com.mellevio.globalfeature.graphQL.BundleDetailsTariffVideoAndBannersQuery
import com.mellevio.globalfeature.graphQL.PersonalPromoCardQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

/**
 * Loads a tariff's details together with the user's personal promos, so that a tariff offered as a
 * CVM promo (param.first.cvmPromoId) shows the promo's price, tag and conditions. The Boolean of
 * the param says whether the network is available: offline, only the all-bundles query runs, as in
 * GetDetailTariffUseCase.
 */
class GetDetailCvmTariffUseCase(
    private val repos: TariffDetailRepository,
    private val personalPromoRepository: PersonalPromoRepository,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<Pair<CvmTariffDetailParam, Boolean>, DetailTariffResult>() {

    override fun execute(
        param: Pair<CvmTariffDetailParam, Boolean>,
        result: (response: DetailTariffResult) -> Unit
    ) {
        val (cvmParam, isNetworkAvailable) = param
        var detailTariffQuery: BundleDetailsTariffQuery.Data? = null
        var allTariffQuery: AllBundleTariffDetailsQuery.Data? = null
        var personalPromoQuery: PersonalPromoCardQuery.Data? = null
        var videoAndBannerQuery: BundleDetailsTariffVideoAndBannersQuery.Data? = null
        launchFlow(
            {
                val project = commonRepository.getUserProjectIfAuthorizedOrGetDefault()
                val msisdn = getCurrentAccountMsisdnUseCase.execute().formatForSendPhoneNumber()
                if (!isNetworkAvailable) {
                    return@launchFlow repos.loadAllBundleDetails(project)
                }
                repos.loadBundleDetail(cvmParam.tariffId, project).flatMapConcat {
                    detailTariffQuery = it
                    personalPromoRepository.loadPersonalPromoCard(msisdn)
                }.flatMapConcat {
                    personalPromoQuery = it
                    repos.loadTariffDetailVideoAndBanners(cvmParam.tariffId, project)
                }
            },
            result = { next ->
                when (next) {
                    is AllBundleTariffDetailsQuery.Data -> allTariffQuery = next
                    is BundleDetailsTariffVideoAndBannersQuery.Data -> videoAndBannerQuery = next
                    is PersonalPromoCardQuery.Data -> personalPromoQuery = next
                }
                result.invoke(
                    transformObject(
                        cvmParam.tariffId to isNetworkAvailable,
                        detailTariffQuery,
                        videoAndBannerQuery,
                        personalPromoQuery,
                        cvmParam.cvmPromoId,
                        allTariffQuery
                    )
                )
            }
        )
    }
}
