package com.mellevio.personalarea

import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 39: a subscriber exchanges their 100 minutes for 5 GB; the screen then shows the new balances. */
@RunWith(RobolectricTestRunner::class)
class ResourceExchangeTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun minutesAreExchangedForGigabytes() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val exchange = Screens.deepLink("profile/exchange-resources")
        Screens.find(exchange, "100 мин")
        Screens.click(exchange, exchange.getString(R.string.exchange_resources_calls_exchange_type, "5"))
        Screens.clickId(exchange, R.id.exchangeButton)
        Screens.click(exchange, exchange.getString(R.string.exchange_resources_exchange))
        val done = Screens.find(exchange, exchange.getString(R.string.exchange_resources_operation_done_em)).text.toString()
        Screens.tapId(exchange, R.id.iconCloseImageView) // the result's close icon closes it
        assertFalse(done in Screens.texts(exchange))

        val after = Screens.deepLink("profile/exchange-resources")
        Screens.find(after, "0 мин")
        Screens.find(after, "10 ГБ")
    }
}
