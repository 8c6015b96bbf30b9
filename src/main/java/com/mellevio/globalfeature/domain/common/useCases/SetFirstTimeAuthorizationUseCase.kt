/*
 * Marks first-time authorization by delegating to the common repository, with no input or result.
 */
package com.mellevio.globalfeature.domain.common.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository

class SetFirstTimeAuthorizationUseCase(private val repos: CommonRepository) {

    fun execute() {
        repos.setFirstTimeAuthorization()
    }
}
