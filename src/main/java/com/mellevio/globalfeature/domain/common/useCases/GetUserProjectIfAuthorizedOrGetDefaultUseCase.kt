/*
 * Returns whatever CommonRepository.getUserProjectIfAuthorizedOrGetDefault gives, calling it
 * directly rather than through a CoreLaunchUseCase helper.
 */
package com.mellevio.globalfeature.domain.common.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository

class GetUserProjectIfAuthorizedOrGetDefaultUseCase(
    private val repos: CommonRepository
) {
    fun execute() = repos.getUserProjectIfAuthorizedOrGetDefault()
}
