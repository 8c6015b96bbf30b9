/*
 * Stores one personal promo locally through the repository's savePersonalPromoLocal; execute does
 * not call result, so no Boolean value is ever passed to the callback.
 */
package com.mellevio.globalfeature.domain.personalPromo.useCase

import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.data.personalPromo.model.PersonalPromoLocalData
import com.belrevo.core_application.domein.CoreLaunchUseCase

class SavePersonalPromoLocalUseCase(
    private val repo: PersonalPromoRepository
) : CoreLaunchUseCase<PersonalPromoLocalData, Boolean>() {

    override fun execute(param: PersonalPromoLocalData, result: (Boolean) -> Unit) {
        repo.savePersonalPromoLocal(param)
    }
}
