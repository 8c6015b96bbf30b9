/*
 * Loads the number prefixes for the project from the repository and flattens the GraphQL response
 * into a list of strings.
 */
package com.mellevio.menu.domain.newNumber.common.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.menu.data.newNumber.common.repository.NewNumberRepository
import com.mellevio.menu.graprhQL.NewNumberPrefixQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class NewNumberFilterPrefixUseCase(private val repo: NewNumberRepository) :
    CoreNonParamLaunchUseCase<List<String?>>() {
    override fun execute(result: (List<String?>) -> Unit) {
        launch({ repo.getFilterPrefixes(Constants.PROJECT_LOWER_CASE) }, {
            result.invoke(transformObject(it))
        })
    }

    private fun transformObject(newNumberPrefixQuery: NewNumberPrefixQuery.Data?): List<String?> {
        val list = mutableListOf<String?>()
        // A null response or a null prefix list gives an empty list, and a null entry or null
        // prefix becomes an empty string, so no element is null.
        newNumberPrefixQuery?.prefix?.forEach { prefix -> list.add(prefix?.prefix.orEmpty()) }
        return list
    }
}
