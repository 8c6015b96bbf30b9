package com.mellevio.meltetra

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.mellevio.globalfeature.presentation.feature.tariffs.TariffsActivity
import com.mellevio.meltetra.utils.services.GlobalFirebaseMessagingService
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A campaign push is shown, and tapping it reports the campaign and opens the push's link. */
@RunWith(RobolectricTestRunner::class)
class PushDeepLinkTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aTappedCampaignPushIsReportedAndOpensItsPage() {
        backend.signIn(GlobalContext.get(), "77011234567")
        Robolectric.buildService(GlobalFirebaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage(bundleOf(
                "title" to "Скидка на тариф", "message" to "Тариф Meltetra Max со скидкой 50%",
                "campaign_id" to "42", "deeplink_type" to "deeplink", "delivery_id" to "5001",
                "global_dl_url" to "https://www.operator.example/ru/tariffs")))
        val app = RuntimeEnvironment.getApplication()
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Скидка на тариф", shadowOf(shown).contentTitle.toString())

        val tapped = shadowOf(shown.contentIntent).savedIntent
        @Suppress("UNCHECKED_CAST")
        val link = Screens.start(Class.forName(tapped.component!!.className) as Class<Activity>, tapped)
        val page = Screens.next(link)
        assertEquals(TariffsActivity::class.java, page.javaClass)
        Screens.find(page, "Meltetra Max")
        assertTrue(backend.server.requests().contains("PUT /api/v1/ad-target/events/push/activate?campaignId=42"))
    }

    @Test
    fun aPushWithANonNumericCampaignIdIsShownAndOpensItsPage() {
        backend.signIn(GlobalContext.get(), "77011234567")
        Robolectric.buildService(GlobalFirebaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage(bundleOf(
                "title" to "Скидка на тариф", "message" to "Тариф Meltetra Max со скидкой 50%",
                "campaign_id" to "spring-42", "deeplink_type" to "deeplink",
                "global_dl_url" to "https://www.operator.example/ru/tariffs")))
        val shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.single()

        val tapped = shadowOf(shown.contentIntent).savedIntent
        @Suppress("UNCHECKED_CAST")
        val page = Screens.next(Screens.start(Class.forName(tapped.component!!.className) as Class<Activity>, tapped))
        assertEquals(TariffsActivity::class.java, page.javaClass)
    }

    @Test
    fun markAsReadMarksItsOwnPushsMessage() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val service = Robolectric.buildService(GlobalFirebaseMessagingService::class.java).create().get()
        for (id in listOf("5001", "5003")) {
            service.onMessageReceived(RemoteMessage(bundleOf("title" to id, "message" to id, "delivery_id" to id)))
            Screens.settle(1) // the second push comes later
        }
        val shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
        shown.single { shadowOf(it).contentTitle.toString() == "5001" }.actions[0].actionIntent.send() // the first's "Mark as read"
        val marked = Screens.await("the message marked") { backend.server.requests().lastOrNull { it.startsWith("DELETE /api/v1/notifications/message/") } }
        assertEquals("DELETE /api/v1/notifications/message/5001", marked)
    }
}
