/*
 * Loads the FAQ main page and, when online, the page's video, then maps them into a
 * FaqMainPageResult. Offline, the flow emits only FAQ data. Online, flatMapConcat keeps the FAQ
 * data and switches to the video flow. Each value reaching the second lambda updates its matching
 * local, and the callback gets a result rebuilt from both. Missing values become empty strings or
 * lists.
 */
package com.mellevio.menu.domain.faq.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoObject
import com.mellevio.globalfeature.graphQL.FAQMainPageQuery
import com.mellevio.globalfeature.graphQL.VideoOnPageQuery
import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.model.FaqCategoryItem
import com.mellevio.menu.domain.faq.model.FaqMainPageResult
import com.mellevio.menu.domain.faq.model.FaqQuickLink
import com.mellevio.menu.domain.faq.model.FaqSubCategoryItem
import com.mellevio.menu.domain.faq.model.RobotConsultantChatRoom
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class GetFaqMainPageUseCase(
    private val repos: FaqRepository,
    private val videoGlobalRepository: VideoGlobalRepository,
) : CoreLaunchUseCase<Boolean, FaqMainPageResult>() {

    override fun execute(isNetworkAvailable: Boolean, result: (FaqMainPageResult) -> Unit) {
        // These locals are shared by both lambdas, so a result can pair the latest FAQ data with
        // the latest video.
        var faqMainPageTemp: FAQMainPageQuery.Data? = null
        var videoOnPageTemp: VideoOnPageQuery.Data? = null
        launchFlow(
            {
                if (!isNetworkAvailable)
                    repos.loadFaqMainPage(Constants.PROJECT_LOWER_CASE)
                else
                    repos.loadFaqMainPage(Constants.PROJECT_LOWER_CASE).flatMapConcat {
                        // Online, the FAQ data is saved here because the collector receives only
                        // the video values.
                        faqMainPageTemp = it
                        videoGlobalRepository.loadVideo(Constants.PROJECT_LOWER_CASE, "faq")
                    }
            }, {
                // A null value lands in the FAQ branch and clears the stored FAQ data.
                when (it) {
                    is FAQMainPageQuery.Data, null -> faqMainPageTemp = it
                    is VideoOnPageQuery.Data -> videoOnPageTemp = it
                }
                result(transformObject(faqMainPageTemp, videoOnPageTemp))
            })
    }

    private fun transformObject(
        data: FAQMainPageQuery.Data?,
        videoOnPageResult: VideoOnPageQuery.Data?,
    ): FaqMainPageResult = FaqMainPageResult(data?.faq_quick_link?.map {
        FaqQuickLink(it?.title ?: "", it?.icon?.icon ?: "")
    } ?: listOf(),
        listOf(),
        sortFaqCategoryObject(data?.faq_category).map { category ->
            FaqCategoryItem(
                category?.name ?: "",
                category?.icon?.icon ?: "",
                category?.code ?: "",

                category?.subcategories_faq?.sortedBy { it?.sort.toString() }?.map {
                    // The subcategories are sorted by the text of sort, so "10" comes before "2".
                    // A null sort becomes the text "null".
                    FaqSubCategoryItem(it?.id ?: "", it?.name ?: "", it?.code ?: "", sort = it?.sort.toString())
                } ?: listOf()
            )
        },
        RobotConsultantChatRoom(data?.chat_rooms?.firstOrNull()?.name ?: "",
            data?.chat_rooms?.firstOrNull()?.link ?: ""),
        transformVideoObject(videoOnPageResult))

    // Categories with a sort value come first, ordered numerically; the rest keep their original order.
    private fun sortFaqCategoryObject(faqCategory: List<FAQMainPageQuery.Faq_category?>?): List<FAQMainPageQuery.Faq_category?> {
        // This is only called on categories already filtered to a non-null sort. Sort values 3 and
        // 1 end up ordered 1, 3.
        fun sortByCur(category: FAQMainPageQuery.Faq_category?) = category?.sort.toString().toInt()
        val response: MutableList<FAQMainPageQuery.Faq_category?> = mutableListOf()
        faqCategory?.filter { it?.sort != null }?.sortedBy(::sortByCur)?.let {
            response.addAll(it)
        }
        // A null input list leaves the response empty.
        faqCategory?.filter { it?.sort == null }?.let {
            response.addAll(it)
        }
        return response
    }

}
