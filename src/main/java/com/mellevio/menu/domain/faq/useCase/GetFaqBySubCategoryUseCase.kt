/*
 * Fetches FAQ entries for one subcategory and reshapes the query data into a
 * GetFaqBySubCategoryResult. execute gives launch a loading block and a mapping block, and the
 * mapping block passes transformObject's output to the caller's callback.
 */
package com.mellevio.menu.domain.faq.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.model.GetFaqBySubCategoryResult
import com.mellevio.menu.graphQL.FaqBySubCategoryQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetFaqBySubCategoryUseCase(private val repository: FaqRepository) :
    CoreLaunchUseCase<String, GetFaqBySubCategoryResult>() {

    override fun execute(param: String, result: (GetFaqBySubCategoryResult) -> Unit) {
        launch(
            { repository.loadFaqBySubCategory(Constants.PROJECT_LOWER_CASE, 100, param, Constants.PROJECT_UPPER_CASE)},
            { result(transformObject(it)) }
        )
    }

    private fun transformObject(faqData: FaqBySubCategoryQuery.Data?): GetFaqBySubCategoryResult {

        // Each wrapper's inner faq object is unwrapped, and null wrappers stay as nulls. The
        // second let is not null-safe, so sortFaqObject also receives null when faq is missing.
        val result = faqData?.faq?.let { list ->
            { it: List<FaqBySubCategoryQuery.Faq?> -> it.map { it?.faq } }.invoke(list)
        }.let { list -> sortFaqObject(list).map { transformFaqObject(it) } }

        // This is null when the FAQ list is empty or any link in the chain is null.
        val subCategoryName =
            faqData?.faq?.firstOrNull()?.faq?.subcategories_faq?.
            subCategoryFaq?.name

        val chatRoom = faqData?.chat_rooms?.let { list -> { it: List<FaqBySubCategoryQuery.Chat_room?> -> it.map { it?.chatRooms } }.invoke(list) }
            .let { list -> transformChatRooms(list) }

        return GetFaqBySubCategoryResult(result, subCategoryName, chatRoom)
    }
}
