package com.mellevio.globalfeature

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tariffs page, opened by its link: changing the tariff, the personal offer's tariff, and the archive with a closed tariff's page. */
@RunWith(RobolectricTestRunner::class)
class TariffsTest {

    @get:Rule
    val backend = BackendRule()

    /** The connect button on the card of the tariff [name]. */
    private fun connectButton(tariffs: Activity, name: String): TextView {
        var card: View = Screens.find(tariffs, name)
        while (card.id != R.id.rootBundleContainerLay) card = card.parent as View
        return card.findViewById(R.id.connectBundleTariffButton)
    }

    @Test
    fun aSubscriberChangesTheTariff() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val tariffs = Screens.deepLink("tariffs")
        assertEquals(tariffs.getString(R.string.connected), connectButton(tariffs, "Meltetra Smart").text.toString())
        val name = Screens.find(tariffs, "Meltetra Smart") // the card's name reads on the card's fill
        val card = generateSequence(name as View) { it.parent as? View }.first { it.id == R.id.rootBundleContainerLay }
        assertTrue(Screens.contrast(name, card) >= 4.5)

        Screens.tap(connectButton(tariffs, "Meltetra Max"))
        Screens.find(tariffs, "9990 ₸/мес") // the confirmation sheet with the tariff's fee
        Screens.click(tariffs, tariffs.getString(R.string.connect))
        Screens.find(tariffs, "Тариф подключён")

        // the stand-in moved the number to Max: the page opened again shows Max as the connected one
        val again = Screens.deepLink("tariffs")
        assertEquals(again.getString(R.string.connected), connectButton(again, "Meltetra Max").text.toString())
        assertEquals("Подключить", connectButton(again, "Meltetra Smart").text.toString())
    }

    @Test
    fun thePersonalOffersCardConnectsItsTariff() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val tariffs = Screens.deepLink("tariffs")
        var card: View = Screens.find(tariffs, "Тариф «Свобода» за полцены")
        while (card.findViewById<View>(R.id.actionButton) == null) card = card.parent as View
        Screens.tap(card.findViewById(R.id.actionButton)) // the offer card's "Подключить"
        Screens.find(tariffs, "Свобода") // the sheet names the offer's tariff
        Screens.click(tariffs, "Подключить")
        Screens.find(tariffs, "Предложение подключено")

        // the number moved to the offer's tariff, and My services shows its fee
        val again = Screens.deepLink("tariffs")
        assertEquals(again.getString(R.string.connected), connectButton(again, "Meltetra Свобода").text.toString())
        Screens.find(Screens.deepLink("my_services"), "5990", contains = true)
    }

    @Test
    fun theOffersTariffCardConnectsThroughItsSheet() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val tariffs = Screens.deepLink("tariffs")
        Screens.tap(connectButton(tariffs, "Meltetra Свобода")) // the card's own "Подключить"
        Screens.find(tariffs, tariffs.getString(R.string.agreements_info)) // the sheet, its agreement above Connect
        val tick = Screens.await("the agreement tick") {
            Screens.roots(tariffs).firstNotNullOfOrNull { it.findViewById<CheckBox>(R.id.agreementCheckBox)?.takeIf { c -> c.isShown } }
        }
        if (tick.isChecked) Screens.tap(tick) // unticked, Connect is off: its word still reads on the off fill
        val connect = Screens.find(tariffs, tariffs.getString(R.string.connect)).apply { draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) } // a LoadingButton takes its off state as it draws
        assertTrue(Screens.contrast(connect) >= 4.5)
        Screens.tap(tick)
        Screens.click(tariffs, tariffs.getString(R.string.connect))
        Screens.find(tariffs, "Предложение подключено")
    }

    @Test
    fun theArchiveListsTheClosedTariffsByCategory() {
        val tariffs = Screens.deepLink("tariffs")
        Screens.click(tariffs, tariffs.getString(R.string.archival_tariffs))
        Screens.click(tariffs, "Мобильная связь")
        Screens.find(tariffs, "Meltetra Классика")
        Screens.click(tariffs, "Meltetra Безлимит 2021")
        val page = Screens.await("the tariff's page") {
            Screens.roots(tariffs).flatMap { Screens.views(it) }.filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }
        }
        assertEquals("https://www.operator.example/en/tariffs/22", page) // the page in the app's language, once
    }
}
