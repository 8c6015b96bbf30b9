package com.mellevio.menu

import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 55: the menu's top questions open a category, a question's answer, and the "was it helpful" vote reaches the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FaqTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aQuestionsAnswerShowsAndTakesAVote() {
        val faq = MenuScreens.openFromMenu(Screens.launch(), "Top questions")
        Screens.click(faq, "Роуминг")
        Screens.click(faq, "Как подключить роуминг?")
        val answer = MenuScreens.webText(faq)
        assertTrue(answer, answer.contains("Роуминг подключён на всех номерах автоматически."))

        MenuScreens.scrollTo(faq, R.id.recyclerView, R.id.yesButton)
        Screens.clickId(faq, R.id.yesButton)
        Screens.find(faq, "Faq question answer thank you")
        assertArrayEquals(intArrayOf(1, 0), backend.server.menu.helpfulness("1"))
    }
}
