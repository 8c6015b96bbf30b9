package com.mellevio.messagecenter

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.provider.Settings
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apachat.swipereveallayout.core.SwipeLayout
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import com.mellevio.meltetra.presentation.main.MainActivity
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The message centre, opened by its link: a category's messages, read once opened; a message and a category
 * deleted; pushes switched off reach the backend.
 */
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
        assertTrue(Screens.contrast(Screens.find(inbox, inbox.getString(R.string.help_and_chat)), inbox.window.decorView) >= 4.5) // the unpicked tab reads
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

    @Test
    fun aMessageIsDeletedFromItsMenu() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val inbox = Screens.deepLink("messages")
        Screens.click(inbox, "Финансы")
        val finance = Screens.next(inbox)
        var message: View = Screens.find(finance, "Баланс пополнен")
        while (message.parent !is RecyclerView) message = message.parent as View
        message.performLongClick() // a long press opens the message's menu
        Screens.settle()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        val delete = (0 until menu.childCount).first { i ->
            Screens.views(menu.getChildAt(i)).any { (it as? TextView)?.text == finance.getString(R.string.delete) }
        }
        menu.performItemClick(menu.getChildAt(delete), delete, menu.adapter.getItemId(delete))
        Screens.await("the message gone") { true.takeIf { "Баланс пополнен" !in Screens.texts(finance) } }
        Screens.await("its deletion sent") { backend.server.requests().lastOrNull { it == "DELETE /api/v1/notifications/message/5001" } }
    }

    @Test
    fun aCategoryIsDeletedFromItsRow() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val inbox = Screens.deepLink("messages")
        // the app's own row of important notices (no category of the backend's) can't be swiped to its delete
        assertTrue((row(inbox, inbox.getString(R.string.important_category)) as SwipeLayout).isDragLocked)
        val tariffs = row(inbox, "Тарифы и услуги") as SwipeLayout
        tariffs.open() // as a swipe opens it
        Screens.tap(tariffs.findViewById<View>(R.id.deleteCategoryLayout))
        Screens.await("the category's deletion sent") {
            backend.server.requests().lastOrNull { it == "DELETE /api/v1/notifications/category/TARIFFS_AND_SERVICES" }
        }
        Screens.await("its row gone") { true.takeIf { "Тарифы и услуги" !in Screens.texts(inbox) } }
    }

    /**
     * Pushes switched off in the system's settings for the app, the permission to post kept (below Android 13 the switch
     * is no permission).
     */
    @Test
    fun pushesSwitchedOffReachTheBackend() {
        Screens.launch()
        backend.signIn(GlobalContext.get(), "77011234567")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val toggle = "POST /api/v1/notifications/push-notifications-toggle"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup() // as the PIN screen opens it
        Screens.await("pushes on, sent") { backend.server.requests().singleOrNull { it == toggle } }

        main.pause()
        val settings = Screens.deepLink("settings")
        Screens.click(settings, settings.getString(R.string.settings_notifications))
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(settings).nextStartedActivity.action)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        Screens.deepLink("settings") // back in the app's settings, which read the switch
        main.resume()
        // the state is sent again only when it changed from what the backend accepted
        Screens.await("pushes off, sent") { backend.server.requests().filter { it == toggle }.takeIf { it.size == 2 } }
    }
}
