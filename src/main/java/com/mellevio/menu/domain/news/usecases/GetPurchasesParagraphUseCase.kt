/*
 * Loads the purchases paragraph text on each execute call and hands it to a callback, passing an
 * empty string from the failure block.
 */
package com.mellevio.menu.domain.news.usecases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.menu.data.listDetail.repository.ListDetailRepository
import com.mellevio.menu.graphQL.PurchasesParagraphQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetPurchasesParagraphUseCase(private val repos: ListDetailRepository) :
    CoreNonParamLaunchUseCase<String>() {


    override fun execute(result: (String) -> Unit) {
        launch({ repos.loadPurchasesParagraph(Constants.PROJECT_LOWER_CASE) }, {
            // If the data, the paragraph list or its first item's text is missing, transformResult
            // yields null and the callback is not called at all.
            transformResult(it)?.let { it1 -> result(it1) }
        }, {
            result("")
        })
    }

    private fun transformResult(result : PurchasesParagraphQuery.Data?): String? {
        return result?.purchases_paragraph?.firstOrNull()?.text
    }
}
