package com.mellevio.mfs

import com.mellevio.mfs.common.model.HistoryType
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem
import com.mellevio.mfs.presentation.history.ui.MfsHistoryViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 25: the history shows payments and transfers; the payments tab leaves the card transfer out. */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryTest {

    @get:Rule
    val backend = BackendRule()

    private fun history(type: HistoryType): List<Pair<String, Double>> {
        val history = GlobalContext.get().get<MfsHistoryViewModel>()
        history.history.observeForever { }
        history.initDefaultDate()
        history.onViewCreated(type)
        return backend.await("the history") { history.history.value }.map { (it as MfsHistoryContentItem).run { payment!!.title to amount } }
    }

    @Test
    fun paymentsAndTransfersShow() {
        backend.signIn(GlobalContext.get(), "77011234567")
        assertEquals(listOf("Алсеко" to 5000.0, "Перевод на карту" to 10000.0, "ТВ+" to 2500.0), history(HistoryType.PAYMENT_AND_TRANSFERS_HISTORY_TYPE))
        assertEquals(listOf("Алсеко" to 5000.0, "ТВ+" to 2500.0), history(HistoryType.PAYMENT_HISTORY_TYPE))
    }
}
