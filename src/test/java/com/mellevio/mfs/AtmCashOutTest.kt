package com.mellevio.mfs

import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.withdrawal.ui.HalykBankPaymentAtmViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 23: the ATM cash-out screen shows the subscriber's balance, the ATM network and the suggested amounts. */
@RunWith(RobolectricTestRunner::class)
class AtmCashOutTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun cashOutShowsBalanceAtmAndAmounts() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val atm = koin.get<HalykBankPaymentAtmViewModel>()
        atm.detailForPayment.observeForever { }
        atm.getDetailForPayment()
        val detail = backend.await("the cash-out details") { atm.detailForPayment.value }
        assertEquals(2450.5, detail.balanceProfile, 0.001)
        assertEquals("Банкоматы Halyk Bank", detail.atmName.name)
        assertEquals(listOf(5000.0, 10000.0), detail.recommendedAmounts.map { it.amount })
        assertEquals("Введите код в банкомате", detail.statusSuccess.description)
    }
}
