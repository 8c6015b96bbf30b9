/*
 * Loads the international-calls categories, then the horizontal banners, then the page video for
 * the user's project code, one request after another, and passes one combined result to the
 * callback. The first two responses are kept in local variables as each stage emits, so the final
 * result lambda can read them next to the video. transformObject turns the raw category data into
 * InternationalCallsCategory items and splits them into top and regular lists. It converts the
 * banners and the video through the shared transform extensions.
 */
package com.mellevio.personalarea.domain.internationalCalls.useCase

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.banners.useCase.transformHorizontalBannersObject
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoObject
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.mellevio.globalfeature.graphQL.VideoOnPageQuery
import com.mellevio.personalarea.data.internationalCalls.constants.InternationalCallsConstant
import com.mellevio.personalarea.data.internationalCalls.repository.InternationalCallsRepository
import com.mellevio.personalarea.domain.internationalCalls.model.InternationalCallsCategory
import com.mellevio.personalarea.domain.internationalCalls.model.InternationalCallsCategoryOperationsResult
import com.mellevio.personalarea.graphQL.InternationalCallsCategoriesQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class GetInternationalCallsCategoryOperationsUseCase (
    private val repository: InternationalCallsRepository,
    val bannersGlobalRepository: BannersGlobalRepository,
    val videoGlobalRepository: VideoGlobalRepository,
    private val commonRepository: CommonRepository
) : CoreNonParamLaunchUseCase<InternationalCallsCategoryOperationsResult>() {

    override fun execute(result: (InternationalCallsCategoryOperationsResult) -> Unit) {
        // The banner and video requests reuse this project code, each with the fixed page key
        // "international_calls".
        val projectCode = commonRepository.getUserProjectIfAuthorizedOrGetDefault()

        // Intermediate results of the chained flows, combined once the video arrives
        var tempInternationalCalls: InternationalCallsCategoriesQuery.Data? = null
        var tempBanners: HorizontalAdaptiveBannersQuery.Data? = null

        launchFlow(
            requestFlow = {
                repository.loadInternationalCallsCategoryOperations(projectCode)
                    .flatMapConcat {
                        // flatMapConcat finishes each inner flow in turn, so this assignment
                        // happens before the banner request starts, and both variables are set
                        // before the result lambda receives the video data.
                        tempInternationalCalls = it
                        bannersGlobalRepository.loadAdaptiveHorizontalBanners(projectCode,"international_calls")
                    }
                    .flatMapConcat {
                        tempBanners = it
                        videoGlobalRepository.loadVideo(projectCode,"international_calls")
                    }
            },
            result = {
                result(transformObject(tempInternationalCalls,tempBanners,it))
            }
        )
    }

    fun transformObject(
        data: InternationalCallsCategoriesQuery.Data?,
        horizontalAdaptiveBanners: HorizontalAdaptiveBannersQuery.Data?,
        videoOnPageResult: VideoOnPageQuery.Data?
    ): InternationalCallsCategoryOperationsResult {
        // Null data or a null category list gives an empty list. A null entry becomes an item with
        // an empty title and code, isTop false, and a URL that is CoreVariables.IMAGE_URL alone.
        val internationalCallsCategoryOperations: MutableList<InternationalCallsCategory> =
            data?.category?.map {
                InternationalCallsCategory(
                    title = it?.name ?: "",
                    url = CoreVariables.IMAGE_URL + (it?.picture ?: ""),
                    code = it?.code ?: "",
                    isTop = it?.top ?: false
                )
            }?.toMutableList() ?: mutableListOf()

        // Keeps only entries with isTop true, in their original order, capped at
        // INTERNATIONAL_CALLS_TOP_OPERATIONS_AMOUNT. For example, with a cap of 3 and five top
        // entries, the fourth and fifth are cut.
        val topCalls = internationalCallsCategoryOperations.partition { it.isTop }.first.take(InternationalCallsConstant.INTERNATIONAL_CALLS_TOP_OPERATIONS_AMOUNT)
        // Holds every entry whose isTop is false, so top entries past the cap appear in neither
        // list.
        val otherCalls = internationalCallsCategoryOperations.partition { it.isTop }.second

        // The extension is called on a nullable receiver, so null banner data goes straight into
        // transformHorizontalBannersObject.
        val banners: HorizontalAdaptiveBanners = horizontalAdaptiveBanners.transformHorizontalBannersObject()

        return InternationalCallsCategoryOperationsResult(
            topOperations = topCalls,
            regularOperations = otherCalls,
            horizontalAdaptiveBanners = banners,
            videoOnPage = videoOnPageResult.transformVideoObject()
        )
    }
}
