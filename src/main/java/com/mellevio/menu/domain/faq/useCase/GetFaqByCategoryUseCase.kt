/*
 * Loads the FAQ for one category code as two repository flows: up to three popular entries and up
 * to a hundred regular ones. launchFlow collects the zipped flow and hands each
 * GetFaqByCategoryResult to the caller's callback. transformObject builds that result from both
 * responses, but takes the title and chat rooms only from the regular response.
 */
package com.mellevio.menu.domain.faq.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.model.GetFaqByCategoryResult
import com.mellevio.menu.graphQL.FaqByCategoryQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.zip

class GetFaqByCategoryUseCase(
    private val repos: FaqRepository
) : CoreLaunchUseCase<String, GetFaqByCategoryResult>() {

    override fun execute(param: String, result: (GetFaqByCategoryResult) -> Unit) {
        // zip pairs the nth emission of each flow and stops when either completes, so a result is
        // delivered only after both have emitted.
        launchFlow(
            requestFlow = {
                val popularFaqByCategory = repos.loadPopularFaqByCategory(
                    operator = Constants.PROJECT_LOWER_CASE,
                    size = 3,
                    categoryCode = param,
                    isPopular = "true",
                    brand = Constants.PROJECT_UPPER_CASE
                )
                val faqByCategory = repos.loadFaqByCategory(
                    operator = Constants.PROJECT_LOWER_CASE,
                    size = 100,
                    categoryId = param,
                    brand = Constants.PROJECT_UPPER_CASE
                )

                popularFaqByCategory.zip(faqByCategory) { popularFaqData, faqData ->
                    transformObject(popularFaqData, faqData)
                }
            },
            result = { result.invoke(it) }
        )
    }

    private fun transformObject(
        popularFaqData: FaqByCategoryQuery.Data?,
        faqData: FaqByCategoryQuery.Data?
    ): GetFaqByCategoryResult {
        val faqs = sortFaqObject(faqData?.faq?.map { it?.faq }).map { transformFaqObject(it) }

        // Popular entries pass isPopular = true to transformFaqObject, while regular entries keep
        // its default.
        val popularFaqs = sortFaqObject(popularFaqData?.faq?.map { it?.faq })
            .map { transformFaqObject(it, isPopular = true) }

        // The title is the first category name of the first regular entry, and it stays null if
        // the response, list or category list is empty.
        val title = faqData?.faq?.firstOrNull()?.faq?.faq_category?.firstOrNull()?.name

        val room = transformChatRooms(faqData?.chat_rooms?.map { it?.chatRooms })

        return GetFaqByCategoryResult(faqs, popularFaqs, room, title)
    }
}
