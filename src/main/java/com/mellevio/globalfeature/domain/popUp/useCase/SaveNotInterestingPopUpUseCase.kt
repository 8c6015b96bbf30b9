/*
 * Records the given pop-up id as not interesting by handing it directly to the repository.
 */
package com.mellevio.globalfeature.domain.popUp.useCase

import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository

class SaveNotInterestingPopUpUseCase(
    private val repos: PopUpGlobalRepository
) {
    fun execute(popUpId: String) =
        repos.saveNotInterestingPopUp(popUpId)
}
