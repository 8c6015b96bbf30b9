package com.mellevio.globalfeature

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentDTO
import com.mellevio.globalfeature.domain.GetDetailTopUpBalanceUseCase
import com.mellevio.globalfeature.graphQL.ReloadBalanceQuery
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A card top-up from the link finance/top-up. The card is paid on the bank's own page (not in the app and not
 * served here); the test plays only its return to the app's back link, and the stand-in reports the order as waiting
 * for the bank.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aCardTopUpIsOrderedAndWaitsForTheBank() {
        backend.signIn(GlobalContext.get(), "77012345678") // no saved card: the bank's page takes the card (with one, one-click pays)
        val topUp = Screens.deepLink("finance/top-up")
        val option = Screens.find(topUp, "Bank card") // the option reads on its row's fill
        val row = generateSequence(option.parent as View) { it.parent as? View }.first { it.background is GradientDrawable }
        assertTrue(Screens.contrast(option, row) >= 4.5)
        Screens.tap(option)
        Screens.find(topUp, "7012345678") // the own number is filled in
        assertNotNull(Screens.roots(topUp).flatMap { Screens.views(it) }.filterIsInstance<ImageView>().first { it.id == R.id.closeImageView && it.isShown }.drawable) // the form's Close shows its picture
        val picker = Screens.roots(topUp).flatMap { Screens.views(it) }.filterIsInstance<ImageView>().first { it.id == R.id.selectContactImageView && it.isShown }
        picker.drawable.run { // the contact picker shows its word, "Contacts", in its proportions (not a square)
            assertTrue(this is BitmapDrawable && intrinsicWidth > 2 * intrinsicHeight)
            assertEquals(intrinsicWidth.toFloat() / intrinsicHeight, picker.width.toFloat() / picker.height, 0.05f)
        }
        Screens.type(topUp, R.id.amountEditText, "1000")
        Screens.clickId(topUp, R.id.topUpBtn)
        Screens.find(topUp, "1000 ₸")
        Screens.click(topUp, "Confirm")

        val bankPage = Screens.next(topUp)
        val order = bankPage.intent.getParcelableExtra<SiriusOnlinePaymentDTO>("ARG_RELOAD_BALANCE_ONLINE_PAYMENT_DATA")!!.result!!.body!!
        assertEquals("https://www.operator.example/ru/top-up/success?order_id=${order.orderId}", order.backLink)
        val web = Screens.roots(bankPage).flatMap { Screens.views(it) }.filterIsInstance<WebView>().single()
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, order.backLink!!) // the bank's page returns

        Screens.find(bankPage, "Payment pending")
        Screens.find(bankPage, "Ждём подтверждения оплаты от банка", contains = true)
        Screens.find(bankPage, order.orderId!!)
    }

    @Test
    fun theContactListClosesAfterATurnOfTheDevice() {
        backend.signIn(GlobalContext.get(), "77012345678")
        val topUp = Screens.deepLink("finance/top-up")
        Screens.click(topUp, "Bank card")
        Screens.clickId(topUp, R.id.selectContactImageView)
        Screens.find(topUp, topUp.getString(R.string.contacts))

        val turned = Screens.recreate(topUp) // the screen rebuilt; the list, whose pick nobody would take, closes
        assertFalse(turned.getString(R.string.contacts) in Screens.texts(turned))
    }

    @Test
    fun aTopUpWithoutAmountLimitsStillLoads() {
        backend.signIn(GlobalContext.get(), "77012345678")
        val method = ReloadBalanceQuery.Top_up_method("Visa, Mastercard", "img/card.png", "Bank card")
        val answer = ReloadBalanceQuery.Data(listOf(ReloadBalanceQuery.Top_up("img/topup.png", false, null, null, emptyList(), listOf(method), emptyList())))
        val detail = GlobalContext.get().get<GetDetailTopUpBalanceUseCase>().transformObject(null, answer, null, false)
        assertEquals(0, detail.minValue)
        assertTrue(detail.maxValue >= 1000) // no upper bound given: an amount such as 1000 is not refused
    }

    @Test
    fun anAmountWithTengePartsReachesTheConfirmation() {
        backend.signIn(GlobalContext.get(), "77012345678")
        val topUp = Screens.deepLink("finance/top-up")
        Screens.click(topUp, "Bank card")
        Screens.type(topUp, R.id.amountEditText, "1000.5") // the field takes one decimal place
        Screens.clickId(topUp, R.id.topUpBtn)
        Screens.find(topUp, "1000.5 ₸")
    }

    @Test
    fun aNumberOfAnotherNetworkIsRefused() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val topUp = Screens.deepLink("finance/top-up")
        Screens.click(topUp, "Bank card")
        Screens.type(topUp, R.id.phoneNumberEditText, "7071234567")
        Screens.type(topUp, R.id.amountEditText, "1000")
        Screens.clickId(topUp, R.id.topUpBtn)
        Screens.find(topUp, "You can top up only meltetra numbers")
    }
}
