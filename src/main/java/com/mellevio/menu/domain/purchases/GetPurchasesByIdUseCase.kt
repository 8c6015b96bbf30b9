/*
 * Loads one purchase record by id and maps it to a MenuWebViewItemDetail. The request goes through
 * the repository via launchFlow, then through transformResult, and the result callback runs only
 * when a record exists. Only id, date, title, description and url are filled.
 */
package com.mellevio.menu.domain.purchases

import com.mellevio.menu.data.common.constant.Constants
import com.mellevio.menu.data.listDetail.repository.ListDetailRepository
import com.mellevio.menu.domain.common.model.MenuWebViewItemDetail
import com.mellevio.menu.graphQL.PurchasesByIdQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetPurchasesByIdUseCase(
    private val repos: ListDetailRepository,
) : CoreLaunchUseCase<String, MenuWebViewItemDetail>() {

    override fun execute(param: String, result: (MenuWebViewItemDetail) -> Unit) {
        launchFlow(requestFlow = {
            repos.loadPurchasesById(param)
        }, { data ->
            transformResult(data)?.let { transformData -> result(transformData) }
        })
    }

    private fun transformResult(result: PurchasesByIdQuery.Data?): MenuWebViewItemDetail? {
        var transformData: MenuWebViewItemDetail? = null
        val data = result?.purchases

        // A null or empty purchases list returns null, so execute skips the callback. Otherwise
        // only the first item is used, missing text becomes "", and url is PURCHASES_BASE_URL
        // followed by the id.
        if (!data.isNullOrEmpty()) {
            val purchases = data.first()
            transformData = MenuWebViewItemDetail(
                id = purchases?.id ?: "",
                date = purchases?.date?.toString() ?: "",
                title = purchases?.title ?: "",
                description = purchases?.description ?: "",
                url = "${Constants.PURCHASES_BASE_URL}${purchases?.id}",
            )
        }

        return transformData
    }
}
