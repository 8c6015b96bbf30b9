/*
 * Synchronously returns the AshyqStatus held by the repository. It is the read side of the
 * AshyqStatus type that SaveAshyqStatusUseCase writes.
 */
package com.mellevio.globalfeature.domain.ashyq.usecase

import com.mellevio.globalfeature.data.ashyq.model.AshyqStatus
import com.mellevio.globalfeature.data.ashyq.repository.AshyqGlobalRepository

class GetAshyqStatusUseCase(
    private val repository: AshyqGlobalRepository
) {
    fun execute(): AshyqStatus = repository.getAshyqStatus()
}
