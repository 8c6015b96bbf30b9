/*
 * Returns the repository's full-name-confirmed flag for Ashyq as is, with no logic of its own.
 */
package com.mellevio.globalfeature.domain.ashyq.usecase

import com.mellevio.globalfeature.data.ashyq.repository.AshyqGlobalRepository

class IsAshyqFullNameConfirmedUseCase(
    private val repository: AshyqGlobalRepository
) {
    fun execute() = repository.isAshyqFullNameConfirmed()
}
