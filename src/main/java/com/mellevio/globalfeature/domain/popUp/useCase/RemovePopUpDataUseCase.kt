/*
 * Clears the stored pop-up data by delegating directly to the repository.
 */
package com.mellevio.globalfeature.domain.popUp.useCase

import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository

class RemovePopUpDataUseCase(
    private val repos: PopUpGlobalRepository
) {
    fun execute() = repos.removePopUpData()
}
