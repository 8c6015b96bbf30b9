/*
 * Returns the repository's already-shown flag for Ashyq as is, with no logic of its own.
 */
package com.mellevio.globalfeature.domain.ashyq.usecase

import com.mellevio.globalfeature.data.ashyq.repository.AshyqGlobalRepository

class IsAshyqAlreadyShownUseCase(
    private val repository: AshyqGlobalRepository
) {
    fun execute() = repository.isAshyqAlreadyShown()
}
