package com.mellevio.mfs

import com.mellevio.mfs.domain.transfers.simToSim.model.InitPaymentForInitialInfoResult
import com.mellevio.mfs.presentation.transfers.simToCard.main.SimToCardTransferViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 22: the SIM-to-card withdrawal screen shows the subscriber's number and balance with the partner's amount limits. */
@RunWith(RobolectricTestRunner::class)
class SimToCardTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun withdrawalShowsBalanceAndLimits() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val withdrawal = koin.get<SimToCardTransferViewModel>()
        withdrawal.initPaymentInitialInfo.observeForever { }
        withdrawal.onViewCreated()
        val info = backend.await("the withdrawal screen") { withdrawal.initPaymentInitialInfo.value }
        assertEquals(InitPaymentForInitialInfoResult("https://www.operator.example/img/wp-withdrawal.png", 50000.0, 100.0, 2450.5, "77011234567"), info)
    }
}
