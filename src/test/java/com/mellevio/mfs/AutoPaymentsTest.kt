package com.mellevio.mfs

import com.mellevio.mfs.presentation.payments.autoPayments.main.model.UIAutoPaymentsCardData
import com.mellevio.mfs.presentation.payments.autoPayments.main.ui.AutoPaymentsViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 20: the auto payments show with their amount (the set amount, else the limit); the active tab only the active ones. */
@RunWith(RobolectricTestRunner::class)
class AutoPaymentsTest {

    @get:Rule
    val backend = BackendRule()

    private fun cards(tab: Int): List<Triple<String, Boolean, String>> {
        val autoPayments = GlobalContext.get().get<AutoPaymentsViewModel>()
        autoPayments.autoPaymentCards.observeForever { }
        autoPayments.onViewCreated(tab)
        return backend.await("the auto payments") { autoPayments.autoPaymentCards.value }
            .map { (it as UIAutoPaymentsCardData).run { Triple(serviceTitle, isActive, price) } }
    }

    @Test
    fun autoPaymentsShow() {
        backend.signIn(GlobalContext.get(), "77011234567")
        assertEquals(listOf(Triple("Алсеко", true, "5000"), Triple("ТВ+", false, "2500")), cards(0))
        assertEquals(listOf(Triple("Алсеко", true, "5000")), cards(1))
    }
}
