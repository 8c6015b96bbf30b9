/*
 * Stores the full-name confirmation flag through the repository. Calling execute with no argument
 * records true, and passing false records false.
 */
package com.mellevio.globalfeature.domain.ashyq.usecase

import com.mellevio.globalfeature.data.ashyq.repository.AshyqGlobalRepository

class SetAshyqFullNameConfirmedUseCase(
    private val repository: AshyqGlobalRepository
) {
    fun execute(isConfirmed: Boolean = true) = repository.setAshyqFullNameConfirmed(isConfirmed)
}
