/*
 * Deletes the mobile circle through the repository by passing the deletion, a success callback and
 * an error callback to the inherited launchWithError, then reports Unit or an error message.
 */
package com.mellevio.globalfeature.domain.mobileCircle.useCase

import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class MakeDeleteMobileCircleUseCase(
    private val repo: MobileCircleGlobalRepository
) : CoreLaunchWithErrorUseCase<Unit, Unit, String>() {

    override fun execute(param: Unit, result: (Unit) -> Unit, error: (String) -> Unit) {
        launchWithError(
            {
                repo.deleteMobileCircle()
            },
            {
                result(Unit)
            },
            {
                // A null error message is passed on as an empty string.
                error(it ?: "")
            }
        )
    }
}
