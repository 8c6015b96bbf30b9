/*
 * Delegates to the repository's removeLastTimeUseApplication and returns whatever that call
 * yields.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository

class RestoreInActionLastTimeUseCase(
    private val repos: AuthRepository
) {
    fun execute() = repos.removeLastTimeUseApplication()
}
