/*
 * Sends the user's survey answers, given as a map from question id to numeric answer, to the
 * repository, then tells the caller it finished.
 */
package com.mellevio.menu.domain.cyberHygiene.useCase

import com.mellevio.menu.data.cyberHygiene.CyberHygieneAnswerDTO
import com.mellevio.menu.data.cyberHygiene.CyberHygieneSurveyRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class SendCyberHygieneAnswersUseCase(
    private val repo: CyberHygieneSurveyRepository
) : CoreLaunchUseCase<Map<String, Float>, Unit>() {

    override fun execute(param: Map<String, Float>, result: (Unit) -> Unit) {
        launch({
          val cyberHygieneAnswerDTOS = mutableListOf<CyberHygieneAnswerDTO>()
            // Each map entry becomes one answer object; map keys are unique, so each question id
            // is sent once.
            param.forEach {
                cyberHygieneAnswerDTOS.add(CyberHygieneAnswerDTO(question_id = it.key, user_answer = it.value))
            }
            repo.sendSurveyAnswers(cyberHygieneAnswerDTOS)
        },
            {
            result.invoke(Unit)
            })
    }
}
