/*
 * Fetches search suggestions for the text and tab code in a GlobalSearchSuggestionParam, always
 * sending the lower-case project constant. transformObject then turns the response into a plain
 * list of names for the callback.
 */
package com.mellevio.globalfeature.domain.globalSearch.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.globalSearch.repository.GlobalSearchRepository
import com.mellevio.globalfeature.domain.globalSearch.model.GlobalSearchSuggestionParam
import com.mellevio.globalfeature.graphQL.SearchSuggestionQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetGlobalSearchSuggestionUseCase(private val repo: GlobalSearchRepository) :
    CoreLaunchUseCase<GlobalSearchSuggestionParam, List<String>>() {

    override fun execute(param: GlobalSearchSuggestionParam, result: (List<String>) -> Unit) {
        launch(
            block = {
                repo.getSearchSuggestions(
                    text = param.text,
                    tabCode = param.tabCode,
                    project = Constants.PROJECT_LOWER_CASE
                )
            },
            result = {
                result.invoke(transformObject(it))
            }
        )
    }

    private fun transformObject(data: SearchSuggestionQuery.Data?): List<String> {
        val list = ArrayList<String>()
        // Null data or a null suggestions list yields an empty list. A null entry or null name
        // becomes an empty string, so the list length matches the number of suggestions returned.
        data?.suggestions?.forEach {
            list.add(it?.name ?: "")
        }
        return list
    }
}
