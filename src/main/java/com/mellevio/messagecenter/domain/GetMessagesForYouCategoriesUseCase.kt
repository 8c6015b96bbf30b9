/*
 * Loads the For You categories for the lowercased operator, keeps them, then loads templates of
 * the first category. The kept categories become the tab list of the UIMessageForYouData passed to
 * the callback. categoriesDataHolder is state written inside the flow and read by transformResult,
 * so the tabs reflect whichever categories response arrived last.
 */
package com.mellevio.messagecenter.domain

import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.messagecenter.data.main.repository.MessageCenterRepository
import com.mellevio.messagecenter.graphQL.GetMessagesForYouTabsQuery
import com.mellevio.messagecenter.presentation.main.forYou.model.UIMessageForYouData
import com.mellevio.messagecenter.presentation.main.forYou.model.UIMessageForYouTab
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class GetMessagesForYouCategoriesUseCase(private val repos: MessageCenterRepository) :
    CoreNonParamLaunchUseCase<UIMessageForYouData>() {

    /**
     * Null until the first categories response arrives, then replaced by each later one.
     */
    private var categoriesDataHolder: GetMessagesForYouTabsQuery.Data? = null
    /**
     * Read once when the use case is built, so later changes to the operator are not picked up.
     */
    private val operator: String = CoreVariables.OPERATOR.lowercase()

    override fun execute(result: (UIMessageForYouData) -> Unit) {
        launchFlow(
            requestFlow = {
                repos.loadMessagesForYouCategories(operator)
                    .flatMapConcat { data ->
                        // keep the categories for the tabs, then load templates of the first category
                        categoriesDataHolder = data
                        // A missing or empty stream falls back to an empty type, so the templates
                        // request is still made.
                        val type = data?.stream?.firstOrNull()?.type ?: ""
                        repos.loadMessagesForYouTemplates(operator, type)
                    }
            }, result = {
                result.invoke(transformResult(listOf()))
            }
        )
    }

    private fun transformResult(banners: List<GlobalBaseBanner>): UIMessageForYouData {
        // With no categories stored yet, the tab list is empty.
        val list = categoriesDataHolder?.stream?.map {
            // Null entries or fields become empty strings instead of being dropped, so a stream of
            // three items always yields three tabs.
            UIMessageForYouTab(it?.id ?: "", it?.name ?: "", it?.type ?: "")
        } ?: listOf()

        return UIMessageForYouData(list, banners)
    }

}
