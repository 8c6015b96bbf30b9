/*
 * Loads survey questions from the repository and turns the query's data into domain question
 * objects for the caller. execute hands launch a block that fetches the questions and a handler
 * whose argument goes through transformObject before reaching the result callback.
 */
package com.mellevio.menu.domain.cyberHygiene.useCase

import com.mellevio.menu.data.cyberHygiene.CyberHygieneSurveyRepository
import com.mellevio.menu.domain.cyberHygiene.model.CyberHygieneSurveyQuestion
import com.mellevio.menu.graphQL.InformationSecuritySurveyQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetCyberHygieneQuestionsUseCase(
    private val repo: CyberHygieneSurveyRepository
) : CoreNonParamLaunchUseCase<List<CyberHygieneSurveyQuestion>>() {
    override fun execute(result: (List<CyberHygieneSurveyQuestion>) -> Unit) {
        launch(
            {
                repo.getSurveyQuestions()
            }, {
                result.invoke(transformObject(it))
            }
        )
    }

    // Missing ids or question texts become empty strings
    fun transformObject(obj: InformationSecuritySurveyQuery.Data?): List<CyberHygieneSurveyQuestion> {
        val list = mutableListOf<CyberHygieneSurveyQuestion>()
        // A null response or an absent question list yields an empty list; a null entry still
        // produces a question, with both fields empty.
        obj?.information_security_survey?.forEach {
            list.add(
                CyberHygieneSurveyQuestion(
                    id = it?.question_id?.toString() ?: "",
                    question = it?.question ?: ""
                )
            )
        }
        return list
    }
}
