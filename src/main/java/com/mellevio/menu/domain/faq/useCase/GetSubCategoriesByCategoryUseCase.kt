/*
 * Builds one GetSubCategoryByCategoryResult from the repository's FAQ query for the given string
 * argument, combining the category header, subcategories, FAQ entries and chat rooms, and hands it
 * to the callback.
 */
package com.mellevio.menu.domain.faq.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.model.GetSubCategoryByCategoryResult
import com.mellevio.menu.graphQL.FaqByCategoryQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetSubCategoriesByCategoryUseCase(private val repos: FaqRepository) :
    CoreLaunchUseCase<String, GetSubCategoryByCategoryResult>() {

    override fun execute(param: String, result: (GetSubCategoryByCategoryResult) -> Unit) {
        launchFlow(
            requestFlow = { repos.loadSubCategory(Constants.PROJECT_LOWER_CASE, 100, param, Constants.PROJECT_UPPER_CASE) },
            result = { result(transformObject(it)) }
        )
    }

    private fun transformObject(faq: FaqByCategoryQuery.Data?) =
        faq?.faq?.firstOrNull()?.faq?.faq_category?.firstOrNull().let { category ->
            GetSubCategoryByCategoryResult(
                title = category?.name.orEmpty(),
                categoryId = category?.id.orEmpty(),
                subCategoryList = transformSubCategoryObject(faq?.faq?.map { it?.faq?.subcategories_faq?.subCategoryFaq }),
                faqList = faq?.faq?.map { transformFaqObject(it?.faq) }.orEmpty(),
                robotConsultantChatRoom = transformChatRooms(faq?.chat_rooms?.map { it?.chatRooms })
            )
        }
}
