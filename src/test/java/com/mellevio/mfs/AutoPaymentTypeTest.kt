package com.mellevio.mfs

import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** On the new automatic payment, the payment-type field opens the sheet of ways to pay: the number's balance and the other ways. */
@RunWith(RobolectricTestRunner::class)
class AutoPaymentTypeTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun thePaymentTypeSheetListsTheWaysToPay() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val autoPayment = Screens.deepLink("finance/auto_payment/create/9104") // Алматы Су, account 5500123
        Screens.find(autoPayment, "Алматы Су")
        Screens.clickId(autoPayment, R.id.paymentTypeLayout)
        Screens.find(autoPayment, autoPayment.getString(R.string.payment_type))
        Screens.find(autoPayment, autoPayment.getString(R.string.alternative_ways_payment))
    }
}
