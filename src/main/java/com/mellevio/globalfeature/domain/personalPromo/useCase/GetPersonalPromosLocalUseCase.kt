/*
 * Hands the repository's locally stored personal promos straight to the callback; execute invokes
 * result directly and does not go through launchFlow.
 */
package com.mellevio.globalfeature.domain.personalPromo.useCase

import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.data.personalPromo.model.PersonalPromosLocalData
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetPersonalPromosLocalUseCase(
    private val repo: PersonalPromoRepository
) : CoreNonParamLaunchUseCase<PersonalPromosLocalData>() {

    override fun execute(result: (PersonalPromosLocalData) -> Unit) {
        result.invoke(repo.getPersonalPromoLocal())
    }
}
