package com.mellevio.personalarea

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A subscriber opens the international packages, one package's countries, and connects it; the standard
 * tariffs show each country's price a minute; the premium destinations list each country's numbers with their price;
 * the satellite rates' page.
 */
@RunWith(RobolectricTestRunner::class)
class InternationalCallsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aSubscriberConnectsAPackage() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val calls = Screens.deepLink("international-calls")
        Screens.click(calls, "Международные пакеты")
        val fee = Screens.find(calls, "1490 ₸/30 дней") as View
        Screens.find(calls, calls.getString(R.string.subscription_fee_dp)) // its label
        Screens.tap(generateSequence(fee) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.connectButton) }) // the package's row's own Connect (other rows show theirs)

        Screens.find(calls, "Узбекистан")
        val bar = Screens.views(calls.window.decorView).first { it.id == R.id.appBarLayout }
        assertNotNull(Screens.views(bar).filterIsInstance<Toolbar>().single().navigationIcon) // its back shows a picture
        Screens.views(bar).filterIsInstance<TextView>().filter { it.isShown }.forEach { // the title and description on their bar
            assertTrue("${it.text} on the bar", Screens.contrast(it, bar) >= 4.5)
        }
        Screens.click(calls, calls.getString(R.string.connect)) // the page's button
        Screens.click(calls, calls.getString(R.string.connect)) // the confirmation
        Screens.find(calls, calls.getString(R.string.disconnect)) // the page reloaded: connected
    }

    @Test
    fun aSubscriberSeesTheStandardTariffs() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val calls = Screens.deepLink("international-calls")
        Screens.tap(calls, "Стандартные тарифы")
        Screens.find(calls, "Германия")
        Screens.find(calls, "119 ₸/мин")
    }

    @Test
    fun thePremiumDestinationsListTheirPrices() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val calls = Screens.deepLink("international-calls")
        Screens.click(calls, "Премиальные направления")
        Screens.click(calls, "Великобритания") // one country's numbers, sorted by country
        Screens.find(calls, "+44 70")
        Screens.find(calls, "490 ₸/мин")
    }

    @Test
    fun theSatelliteRatesOpenTheirWebPage() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val calls = Screens.deepLink("international-calls")
        Screens.click(calls, "Спутниковая связь")
        val page = Screens.next(calls)
        val url = Screens.await("the page") {
            Screens.roots(page).flatMap { Screens.views(it) }.filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }
        }
        assertEquals("https://www.operator.example/en/international-calls/satellite", url) // in the app's language, once
    }
}
