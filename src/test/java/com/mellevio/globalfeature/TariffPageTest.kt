package com.mellevio.globalfeature

import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** A tariff connected from its own page (BaseDetailTariffDialog), opened from the tariffs list: the answer shows over it. */
@RunWith(RobolectricTestRunner::class)
class TariffPageTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aTariffConnectedFromItsPageShowsTheAnswer() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val tariffs = Screens.deepLink("tariffs")
        Screens.click(tariffs, "Meltetra Max") // the tariff's page
        Screens.clickId(tariffs, R.id.connectTariffTextView)
        Screens.clickId(tariffs, R.id.bottomSheetInformationButton) // the confirmation sheet: its terms start accepted
        Screens.find(tariffs, "Тариф подключён")
        Screens.find(tariffs, "Новый тариф начнёт действовать в течение 15 минут")
    }
}
