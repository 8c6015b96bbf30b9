/*
 * Passes the category id and sort query from SortFaqParam to the repository's sortFaq call and
 * wraps the mapped FAQ entries in a SortFaqResult for the callback.
 */
package com.mellevio.menu.domain.faq.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.model.SortFaqParam
import com.mellevio.menu.domain.faq.model.SortFaqResult
import com.mellevio.menu.graphQL.FaqByCategoryQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class SortFaqUseCase(private val repos: FaqRepository) :
    CoreLaunchUseCase<SortFaqParam, SortFaqResult>() {

    override fun execute(param: SortFaqParam, result: (SortFaqResult) -> Unit) {
        launch(
            block = {
                repos.sortFaq(
                    operator = Constants.PROJECT_LOWER_CASE,
                    size = 100,
                    categoryId = param.categoryId,
                    sortQuery = param.sort,
                    brand = Constants.PROJECT_UPPER_CASE
                )
            },
            result = { result(transformObject(it)) }
        )
    }

    private fun transformObject(faqData: FaqByCategoryQuery.Data?) =
        SortFaqResult(faqData?.faq?.map { transformFaqObject(it?.faq) }.orEmpty())
}
