package com.mellevio.mfs

import android.graphics.Rect
import android.widget.TextView
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * An automatic payment made from a past payment, as the app's own link finance/auto_payment/create/<request>
 * opens it (from a favourite or a payment's result), then listed with the others.
 */
@RunWith(RobolectricTestRunner::class)
class AutoPaymentsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun anAutoPaymentIsMadeFromAPastPaymentAndListed() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val autoPayments = Screens.deepLink("finance/auto_payment/create/9104") // Алматы Су, account 5500123
        Screens.find(autoPayments, "Алматы Су")
        Screens.type(autoPayments, R.id.sumOfPaymentEditText, "3000")
        Screens.click(autoPayments, autoPayments.getString(R.string.close)) // the fixed-sum notice that the field's focus brings
        Screens.type(autoPayments, R.id.sumOfPaymentEditText, "")
        Screens.clickId(autoPayments, R.id.saveButton) // disabled for an emptied sum: the form stays
        Screens.find(autoPayments, "Алматы Су")
        Screens.type(autoPayments, R.id.sumOfPaymentEditText, "3000")
        Screens.clickId(autoPayments, R.id.saveButton)
        Screens.find(autoPayments, "All")
        Screens.find(autoPayments, "Алматы Су ∙ 5500123")

        Screens.tapId(autoPayments, R.id.rightIconBv) // the History: its date-range chips share one row
        val history = Screens.next(autoPayments)
        assertTrue(listOf(R.string.week, R.string.month, R.string.half_year).all { Screens.find(history, history.getString(it)).getGlobalVisibleRect(Rect()) })
    }

    @Test
    fun theSumStartsAtTheAmountPaid() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val autoPayments = Screens.deepLink("finance/auto_payment/create/9104") // Алматы Су, 3200 ₸ paid
        Screens.find(autoPayments, "Алматы Су")
        Screens.await("the paid amount in the sum") {
            autoPayments.findViewById<TextView>(R.id.sumOfPaymentEditText).text.toString().takeIf { it == "3200" }
        }
    }

    @Test
    fun aSecondAutoPaymentForTheSameAccountIsRefused() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val autoPayments = Screens.deepLink("finance/auto_payment/create/9101") // Алсеко 4401234 has one already
        Screens.find(autoPayments, "Алсеко")
        Screens.type(autoPayments, R.id.sumOfPaymentEditText, "3000")
        Screens.click(autoPayments, autoPayments.getString(R.string.close)) // the fixed-sum notice that the field's focus brings
        Screens.clickId(autoPayments, R.id.saveButton)
        Screens.find(autoPayments, "Автоплатёж для этого счёта уже есть")
    }

    @Test
    fun aTransferToACardIsNoAutoPayment() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val autoPayments = Screens.deepLink("finance/auto_payment/create/9102") // 10 000 ₸ sent to a card
        Screens.find(autoPayments, "Перевод на карту")
        Screens.type(autoPayments, R.id.sumOfPaymentEditText, "3000")
        Screens.click(autoPayments, autoPayments.getString(R.string.close)) // the fixed-sum notice that the field's focus brings
        Screens.clickId(autoPayments, R.id.saveButton)
        Screens.find(autoPayments, "Для этой услуги автоплатёж недоступен")
    }
}
