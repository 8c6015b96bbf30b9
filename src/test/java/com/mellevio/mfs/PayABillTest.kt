package com.mellevio.mfs

import com.mellevio.meltetra.R
import com.mellevio.globalfeature.data.payment.model.DebtInfoAdditionInfo
import com.mellevio.meltetra.Screens
import com.mellevio.mfs.domain.payments.model.CalcPayServiceParam
import com.mellevio.mfs.domain.payments.useCase.CalcCounterPayServiceUseCase
import kotlinx.coroutines.runBlocking
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A bill is paid from the payments page (finance/payments) through its category and provider, and the
 * payment's result adds it to the favourites.
 */
@RunWith(RobolectricTestRunner::class)
class PayABillTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aUtilityBillIsPaidFromTheBalance() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val payments = Screens.deepLink("finance/payments")
        Screens.click(payments, "Payments categories")
        Screens.click(payments, "Коммунальные услуги")
        Screens.click(payments, "Алсеко")
        Screens.find(payments, "2 450.5 ₸") // the balance the payment comes from
        Screens.type(payments, R.id.inputEditText, "4401234")
        Screens.type(payments, R.id.amountEditText, "1500")
        Screens.clickId(payments, R.id.payButton)
        Screens.find(payments, "Лицевой счёт") // the confirmation lists what is paid
        Screens.find(payments, "4401234")
        Screens.click(payments, "Confirm and pay")
        Screens.find(payments, "Your payment of 1500 ₸ is accepted and being processed")
        Screens.find(payments, payments.getString(R.string.add_in_favorite)) // the toggle's label, with no ON/OFF of its own
        assertFalse(Screens.texts(payments).any { it == "OFF" || it == "ON" })
        Screens.tapId(payments, R.id.favoriteButtonToggleButton) // kept as a favourite from the result
        Screens.find(payments, "Payment added to favorites")

        Screens.click(payments, "Back")
        Screens.click(payments, "Алсеко")
        Screens.find(payments, "950.5 ₸") // the stand-in took it from the balance
    }

    @Test
    fun anAmountUnderTheMinimumIsRefused() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val payments = Screens.deepLink("finance/payments")
        Screens.click(payments, "Payments categories")
        Screens.click(payments, "Коммунальные услуги")
        Screens.click(payments, "Алматы Су")
        Screens.type(payments, R.id.inputEditText, "5500123")
        Screens.type(payments, R.id.amountEditText, "50")
        Screens.clickId(payments, R.id.payButton)
        Screens.find(payments, "Минимальная сумма 100 ₸")
    }

    @Test
    fun aCommaInTheAmountIsTheDecimalPoint() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val payments = Screens.deepLink("finance/payments")
        Screens.click(payments, "Payments categories")
        Screens.click(payments, "Коммунальные услуги")
        Screens.click(payments, "Алсеко")
        Screens.type(payments, R.id.inputEditText, "4401234")
        Screens.type(payments, R.id.amountEditText, "1500,5")
        Screens.clickId(payments, R.id.payButton)
        Screens.find(payments, "Лицевой счёт")
    }

    @Test
    fun aMeterReadingOnTheMiddleThresholdIsBilledByTheTiers() {
        val meter = DebtInfoAdditionInfo(
            1, 999.0, "Электроэнергия", "", 150.0, 0.0, 150.0, "кВт·ч", true,
            2.0, 3.0, 4.0, middle_tariff_threshold = 150, min_tariff_threshold = 100
        )
        val total = runBlocking { CalcCounterPayServiceUseCase().execute(CalcPayServiceParam(150.0, meter)) }
        assertEquals(350.0, total, 0.001) // 100 at 2.0 and 50 at 3.0, not the stored 999
    }
}
