package com.mellevio.personalarea

import androidx.core.graphics.ColorUtils
import com.google.android.material.slider.Slider
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A subscriber exchanges their 100 minutes for 5 GB; the screen then shows the new balances. Then, choosing
 * the amount themselves, their 50 SMS for another 5 GB.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceExchangeTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun minutesAreExchangedForGigabytes() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val exchange = Screens.deepLink("profile/exchange-resources")
        Screens.find(exchange, "100 мин")
        Screens.clickId(exchange, R.id.exchangeButton) // off until a tile is picked: no "Exchange 0?"
        assertFalse(exchange.getString(R.string.exchange_resources_confirm_exchange, "0") in Screens.texts(exchange))
        Screens.click(exchange, exchange.getString(R.string.exchange_resources_calls_exchange_type, "5"))
        Screens.clickId(exchange, R.id.exchangeButton)
        val confirm = Screens.find(exchange, exchange.getString(R.string.exchange_resources_exchange)) // the alert's button reads on its colour
        assertTrue(ColorUtils.calculateContrast(confirm.currentTextColor, confirm.backgroundTintList!!.getColorForState(confirm.drawableState, 0)) >= 4.5)
        Screens.tap(confirm)
        val done = Screens.find(exchange, exchange.getString(R.string.exchange_resources_operation_done_em)).text.toString()
        Screens.tapId(exchange, R.id.iconCloseImageView) // the result's close icon closes it
        assertFalse(done in Screens.texts(exchange))

        val after = Screens.deepLink("profile/exchange-resources")
        Screens.find(after, "0 мин") // as the tile said: the minutes went, 5 GB came to the 5 there were
        Screens.find(after, "10 ГБ")

        Screens.click(after, after.getString(R.string.exchange_resources_manual_exchange))
        Screens.clickId(after, R.id.exchangeButton) // off until an amount is chosen: no "Exchange null SMS to null ГБ?"
        assertFalse(Screens.texts(after).any { "null" in it })
        val choose = after.getString(R.string.exchange_resources_choose_source)
        Screens.click(after, choose) // the lower row: what to get
        Screens.click(after, "Интернет")
        Screens.click(after, choose) // the upper row: what to give
        Screens.click(after, "SMS")
        Screens.find(after, after.getString(R.string.exchange_resources_source_to_target, 0, "SMS", 0, "ГБ"))
        after.findViewById<Slider>(R.id.slider).value = 50f // the slider pulled to its end
        Screens.find(after, after.getString(R.string.exchange_resources_source_to_target, 50, "SMS", 5, "ГБ"))
        Screens.clickId(after, R.id.exchangeButton)
        Screens.click(after, after.getString(R.string.exchange_resources_exchange))
        Screens.find(after, after.getString(R.string.exchange_resources_operation_done_em))
        Screens.find(Screens.deepLink("profile/exchange-resources"), "15 ГБ")
    }
}
