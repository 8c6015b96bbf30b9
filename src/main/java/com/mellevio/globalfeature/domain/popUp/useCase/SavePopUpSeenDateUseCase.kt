/*
 * Stores the given date string as the pop-up's seen date by delegating directly to the repository.
 */
package com.mellevio.globalfeature.domain.popUp.useCase

import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository

class SavePopUpSeenDateUseCase(
    private val repos: PopUpGlobalRepository
) {
    fun execute(date: String) = repos.savePopUpSeenDate(date)
}
