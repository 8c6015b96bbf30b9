/*
 * Write side of IsAshyqAlreadyShownUseCase. It calls the repository setter with no argument and
 * returns whatever that call returns.
 */
package com.mellevio.globalfeature.domain.ashyq.usecase

import com.mellevio.globalfeature.data.ashyq.repository.AshyqGlobalRepository

/**
 * UseCase для установки флага "уже показан".
 */
class SetAshyqAlreadyShownUseCase(
    private val repository: AshyqGlobalRepository
) {
    fun execute() = repository.setAshyqAlreadyShown()
}
