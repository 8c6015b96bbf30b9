/*
 * Stores the given survey-completed flag through the repository; execute returns nothing, so the
 * caller gets no confirmation.
 */
package com.mellevio.menu.domain.cyberHygiene.useCase

import com.mellevio.menu.data.cyberHygiene.CyberHygieneSurveyRepository
import com.belrevo.core_application.domein.BaseUseCase

class SetIsCyberHygieneSurveyCompleted(
    private val repo: CyberHygieneSurveyRepository
) : BaseUseCase<Boolean, Unit> {
    override fun execute(param: Boolean) {
        repo.setCyberHygieneSurveyCompleted(param)
    }
}
