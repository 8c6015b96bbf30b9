/*
 * Loads the FAQ for one FAQ id with a single repository call and maps the response into a
 * GetFaqBySubCategoryResult for the caller's callback. It uses launch with a plain block rather
 * than a zipped flow, and transformObject runs inside the result lambda.
 */
package com.mellevio.menu.domain.faq.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.model.GetFaqBySubCategoryResult
import com.mellevio.menu.graphQL.FaqByIdQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetFaqByIdUseCase(
    private val repository: FaqRepository
) : CoreLaunchUseCase<String, GetFaqBySubCategoryResult>() {

    override fun execute(param: String, result: (GetFaqBySubCategoryResult) -> Unit) {
        launch(
            block = {
                repository.loadFaqById(
                    operator = Constants.PROJECT_LOWER_CASE,
                    faqId = param,
                    brand = Constants.PROJECT_UPPER_CASE
                )
            },
            result = { response ->
                result.invoke(transformObject(response))
            },
        )
    }

    private fun transformObject(faqData: FaqByIdQuery.Data?): GetFaqBySubCategoryResult {
        val faqs = sortFaqObject(faqData?.faq?.map { it?.faq })
            .map { transformFaqObject(it) }

        // The title is the first entry's question, and it falls back to an empty string if there
        // is no entry or no question.
        val title = faqData?.faq?.firstOrNull()?.faq?.question ?: ""

        val room = transformChatRooms(faqData?.chat_rooms?.map { it?.chatRooms })

        return GetFaqBySubCategoryResult(faqs, title, room)
    }
}
