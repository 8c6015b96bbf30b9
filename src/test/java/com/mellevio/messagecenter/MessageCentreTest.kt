package com.mellevio.messagecenter

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 31: the message centre, opened by its link: a category's messages, read once opened. */
@RunWith(RobolectricTestRunner::class)
class MessageCentreTest {

    @get:Rule
    val backend = BackendRule()

    private fun row(inbox: Activity, category: String): View {
        var row: View = Screens.find(inbox, category)
        while (row.id != R.id.swipeRevealLayout) row = row.parent as View
        return row
    }

    /** Whether the row of [category] shows an unread count. */
    private fun hasUnread(inbox: Activity, category: String): Boolean =
        row(inbox, category).findViewById<View>(R.id.unreadCountBackground).isShown

    @Test
    fun anOpenedCategoryShowsItsMessagesAndIsReadAfterwards() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val inbox = Screens.deepLink("messages")
        Screens.find(inbox, "Ваш баланс пополнен на 2000 ₸") // the category's newest message, with its date
        assertTrue(row(inbox, "Финансы").findViewById<TextView>(R.id.messageDateTextView).text.isNotBlank())
        assertTrue(hasUnread(inbox, "Финансы"))

        Screens.click(inbox, "Финансы")
        val finance = Screens.next(inbox)
        Screens.find(finance, "Баланс пополнен")
        Screens.find(finance, "10:15")

        val again = Screens.deepLink("messages")
        assertFalse(hasUnread(again, "Финансы"))
        assertTrue(hasUnread(again, "Тарифы и услуги"))
    }
}
