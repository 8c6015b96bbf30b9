/*
 * Reads from the repository whether the cyber hygiene survey has been completed and returns that
 * flag directly, with no launch wrapper.
 */
package com.mellevio.menu.domain.cyberHygiene.useCase

import com.mellevio.menu.data.cyberHygiene.CyberHygieneSurveyRepository
import com.belrevo.core_application.domein.BaseNoneParamUseCase

class GetIsCyberHygieneSurveyCompleted(
    private val repo: CyberHygieneSurveyRepository
) : BaseNoneParamUseCase<Boolean> {
    override fun execute(): Boolean {
        return repo.getCyberHygieneSurveyCompleted()
    }
}
