/*
 * Requests the useful-command FAQ entries via launchFlow and maps the returned query data to
 * FaqUsefulCommandItem values before invoking the caller's callback.
 */
package com.mellevio.menu.domain.faq.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.graphQL.GetFaqUsefulCommandsQuery
import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.model.FaqUsefulCommandItem
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetFaqUsefulCommandsUseCase(private val repos: FaqRepository) :
    CoreNonParamLaunchUseCase<List<FaqUsefulCommandItem>>() {

    override fun execute(result: (List<FaqUsefulCommandItem>) -> Unit) {
        launchFlow(
            requestFlow = { repos.loadFaqUsefulCommands(Constants.PROJECT_LOWER_CASE) },
            result = { result(transformObject(it)) }
        )
    }

    private fun transformObject(data: GetFaqUsefulCommandsQuery.Data?) =
        data?.ussd_commands?.map {
            // A null entry still becomes an item with title, name and ussd all empty, so the item
            // count matches the response; null data or null commands give an empty list.
            FaqUsefulCommandItem(it?.title.orEmpty(), it?.name.orEmpty(), it?.ussd.orEmpty())
        }.orEmpty()
}
