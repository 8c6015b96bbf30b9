/*
 * Runs a global search through the repository and reshapes the GraphQL response into a
 * GlobalSearchResult. execute passes the repository call to launch as its block, then runs that
 * block's output through transformObject before invoking the caller's callback. transformObject
 * builds two independent lists: the tabs used by the results, labelled from the tab list, and the
 * result rows grouped by content type name.
 */
package com.mellevio.globalfeature.domain.globalSearch.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.globalSearch.repository.GlobalSearchRepository
import com.mellevio.globalfeature.domain.globalSearch.model.GlobalSearchResult
import com.mellevio.globalfeature.domain.globalSearch.model.GlobalSearchResultItem
import com.mellevio.globalfeature.domain.globalSearch.model.GlobalSearchResultItemItems
import com.mellevio.globalfeature.domain.globalSearch.model.GlobalSearchResultTabsUsed
import com.mellevio.globalfeature.graphQL.GlobalSearchQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetGlobalSearchResultUseCase(private val repo: GlobalSearchRepository) :
    CoreLaunchUseCase<Pair<String, String>, GlobalSearchResult>() {

    /**
     * param.first is the search text and param.second the tab code; a blank tab code such as "  "
     * is sent as a null tabCode.
     */
    override fun execute(param: Pair<String, String>, result: (globalSearchResult: GlobalSearchResult) -> Unit) {
        launch(
            block = {
                val (searchString,selectedTabCode) = param
                val selectedTab = if (selectedTabCode.trim().isEmpty()) null else selectedTabCode
                repo.getSearchResult(
                    text = searchString,
                    tabCode = selectedTab,
                    project = Constants.PROJECT_LOWER_CASE,
                )
            },
            result = {
                result.invoke(transformObject(it))
            }
        )
    }

    private fun transformObject(data: GlobalSearchQuery.Data?): GlobalSearchResult {
        val tabsList = ArrayList<GlobalSearchResultTabsUsed>()

        // Keeps the order of tabsUsed. Each label comes from the first tabs_list entry with a
        // matching code, and a code with no match gets an empty label; null data at any level
        // gives no tabs.
        data?.searchResults?.tabsUsed?.forEach { tabsUsed ->
            val tab = GlobalSearchResultTabsUsed(
                tabsUsed?.code ?: "",
                data.tabs_list?.firstOrNull { it?.code == tabsUsed?.code }?.name ?: ""
            )
            tabsList.add(tab)
        }

        val items = ArrayList<GlobalSearchResultItem>()

        // Makes one group per distinct contentTypeName, in first-seen order, so rows typed A, B, A
        // give groups A then B. Each group rescans every row, and a group whose rows all fail the
        // filters below still appears with an empty item list.
        data?.searchResults?.data?.distinctBy { it?.contentTypeName }?.forEach { contentType ->
            val resultItem = GlobalSearchResultItem(
                contentType?.contentTypeName ?: "",
                ArrayList<GlobalSearchResultItemItems>().apply {
                    data.searchResults?.data?.forEach {
                        if (!it?.title.isNullOrEmpty() || !it?.description.isNullOrEmpty()) {
                            // A row is kept only if it has a title or a description and also a
                            // non-empty deepLink. Null names compare equal, so rows with no
                            // content type gather in one group named by an empty string.
                            if (!it?.deepLink.isNullOrEmpty() && contentType?.contentTypeName == it?.contentTypeName)
                                add(
                                    GlobalSearchResultItemItems(
                                        it?.contentTypeName ?: "",
                                        it?.contentTypeSlug ?: "",
                                        it?.contentId ?: "",
                                        it?.deepLink ?: "",
                                        it?.sourceId ?: "",
                                        it?.publishedAt ?: "",
                                        it?.title ?: "",
                                        it?.description ?: "",
                                        it?.generalLink ?: "",
                                    )
                                )
                        }
                    }
                }
            )
            items.add(resultItem)
        }

        return GlobalSearchResult(tabsList, items)
    }
}
