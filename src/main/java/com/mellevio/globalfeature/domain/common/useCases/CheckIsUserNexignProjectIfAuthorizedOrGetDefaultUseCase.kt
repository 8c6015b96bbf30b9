/*
 * Returns true when the repository's project string contains PROJECT_NEXIGN_PREFIX anywhere in it,
 * not only at its start.
 */
package com.mellevio.globalfeature.domain.common.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.common.repository.CommonRepository

class CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase(private val repos: CommonRepository) {
    fun execute() : Boolean{
        return repos.getUserProjectIfAuthorizedOrGetDefault().contains(Constants.PROJECT_NEXIGN_PREFIX)
    }

}
