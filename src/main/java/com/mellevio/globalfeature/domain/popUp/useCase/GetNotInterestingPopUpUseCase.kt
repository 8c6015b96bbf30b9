/*
 * Reads the not-interesting pop-up record by passing straight through to the repository.
 */
package com.mellevio.globalfeature.domain.popUp.useCase

import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository

class GetNotInterestingPopUpUseCase(
    private val repos: PopUpGlobalRepository
) {
    fun execute() = repos.getNotInterestingPopUp()
}
