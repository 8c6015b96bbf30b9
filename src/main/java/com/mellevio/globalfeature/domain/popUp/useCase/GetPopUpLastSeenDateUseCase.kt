/*
 * Reads the stored last-seen date of the pop-up by delegating directly to the repository.
 */
package com.mellevio.globalfeature.domain.popUp.useCase

import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository

class GetPopUpLastSeenDateUseCase(
    private val repos: PopUpGlobalRepository
) {
    fun execute() = repos.getPopUpLastSeenDate()
}
