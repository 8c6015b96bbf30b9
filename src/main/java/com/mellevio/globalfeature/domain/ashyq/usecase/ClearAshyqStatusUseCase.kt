/*
 * Thin wrapper that asks the repository to clear the stored Ashyq status, with no input and no
 * return value.
 */
package com.mellevio.globalfeature.domain.ashyq.usecase

import com.mellevio.globalfeature.data.ashyq.repository.AshyqGlobalRepository

class ClearAshyqStatusUseCase(
    private val repository: AshyqGlobalRepository
) {
    fun execute() {
        repository.clearAshyqStatus()
    }
}
