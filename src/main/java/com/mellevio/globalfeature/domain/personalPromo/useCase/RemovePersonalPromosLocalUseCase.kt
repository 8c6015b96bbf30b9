/*
 * Removes locally stored personal promos matching the given strings through the repository;
 * execute does not call result, so the Boolean callback is never reached.
 */
package com.mellevio.globalfeature.domain.personalPromo.useCase

import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class RemovePersonalPromosLocalUseCase(
    private val repo: PersonalPromoRepository
) : CoreLaunchUseCase<List<String>, Boolean>() {

    override fun execute(param: List<String>, result: (Boolean) -> Unit) {
        repo.removePersonalPromoLocal(param)
    }
}
