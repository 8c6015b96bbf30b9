package com.mellevio.menu

import android.content.Intent
import com.mellevio.meltetra.Screens
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The menu's top questions open a category, a question's answer, and the "was it helpful" vote reaches the
 * stand-in; a document downloads and opens in an app that shows it.
 */
@RunWith(RobolectricTestRunner::class)
class FaqTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aQuestionsAnswerShowsAndTakesAVote() {
        val main = AuthScreens.closeHomeOffers(Screens.launch())
        val faq = MenuScreens.openFromMenu(main, "Top questions")
        Screens.click(faq, "Роуминг")
        Screens.click(faq, "Как подключить роуминг?")
        val answer = MenuScreens.webText(faq)
        assertTrue(answer, answer.contains("Роуминг подключён на всех номерах автоматически."))

        MenuScreens.scrollTo(faq, R.id.recyclerView, R.id.yesButton)
        Screens.clickId(faq, R.id.yesButton)
        Screens.find(faq, "Thank you for your feedback!")
        assertArrayEquals(intArrayOf(1, 0), backend.server.menu.helpfulness("1"))

        val documents = MenuScreens.openFromMenu(main, "Top questions")
        Screens.click(documents, "Documents")
        Screens.click(documents, "Договоры и оферты")
        Screens.clickId(documents, R.id.iconDownload) // the first file
        val opened = Screens.await("the document opened") { shadowOf(documents).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(String(documents.contentResolver.openInputStream(opened.data!!)!!.readBytes()).startsWith("%PDF"))
    }
}
