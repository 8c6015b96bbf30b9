package com.mellevio.menu

import com.mellevio.globalfeature.common.model.UIGlobalButton
import com.mellevio.menu.presentation.cyberHygieneSurvey.main.ui.CyberHygieneSurveyViewModel
import com.mellevio.menu.presentation.cyberHygieneSurvey.main.ui.data.CyberHygieneAnswer
import com.mellevio.menu.presentation.cyberHygieneSurvey.main.ui.data.UICyberHygieneSurveyQuestion
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 60: the survey shows the stand-in's questions in order; the first answer enables the finish button. */
@RunWith(RobolectricTestRunner::class)
class CyberHygieneSurveyTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun questionsShowAndAnAnswerEnablesFinishing() {
        val survey = GlobalContext.get().get<CyberHygieneSurveyViewModel>()
        survey.questions.observeForever { }
        survey.onViewCreated()
        val items = backend.await("the questions") { survey.questions.value }
        val questions = items.filterIsInstance<UICyberHygieneSurveyQuestion>()
        assertEquals(listOf("Вы проверяете ссылки перед тем, как открыть их?", "Вы используете разные пароли для разных сервисов?"),
            questions.map { it.question })
        val finish = items.last() as UIGlobalButton
        assertEquals(false, finish.enabled)
        survey.onAnswerClicked(questions[0], CyberHygieneAnswer.YES)
        assertEquals(true, finish.enabled)
    }
}
