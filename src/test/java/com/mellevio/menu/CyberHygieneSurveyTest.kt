package com.mellevio.menu

import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in subscriber takes the cyber-hygiene survey from the menu; the answers reach the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CyberHygieneSurveyTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theAnsweredSurveyIsSent() {
        val survey = MenuScreens.openFromMenu(MenuScreens.signedInMain(backend), "Cyber hygiene survey")
        Screens.click(survey, survey.getString(R.string.start_survey)) // the intro's start button
        Screens.find(survey, "Вы проверяете ссылки перед тем, как открыть их?")
        answer(survey, 0, R.id.yes)
        answer(survey, 1, R.id.no)
        Screens.click(survey, "SEND ANSWERS")

        Screens.find(survey, "Finish") // the success screen
        assertEquals(mapOf("1" to 1f, "2" to 0.5f), backend.server.menu.surveyAnswers("77011234567"))
    }

    /** Picks the answer [choice] of the question in row [row]. */
    private fun answer(survey: android.app.Activity, row: Int, choice: Int) {
        val list = MenuScreens.shown(survey, R.id.surveyRecyclerView) as androidx.recyclerview.widget.RecyclerView
        list.scrollToPosition(row)
        Screens.settle(2)
        Screens.tap(list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<android.view.View>(choice))
        Screens.settle(5)
    }
}
