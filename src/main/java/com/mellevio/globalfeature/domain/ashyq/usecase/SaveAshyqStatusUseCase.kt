/*
 * Passes the given AshyqStatus to the repository's save call. It is the write counterpart of
 * GetAshyqStatusUseCase, which returns the same type.
 */
package com.mellevio.globalfeature.domain.ashyq.usecase

import com.mellevio.globalfeature.data.ashyq.model.AshyqStatus
import com.mellevio.globalfeature.data.ashyq.repository.AshyqGlobalRepository

class SaveAshyqStatusUseCase(
    private val repository: AshyqGlobalRepository
) {
    fun execute(param: AshyqStatus) {
        repository.saveAshyqStatus(param)
    }
}
