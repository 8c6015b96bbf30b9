package com.mellevio.mfs

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.belrevo.core_application.utils.extensions.fileExist
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The bonus programme: a bonus account opened through the intro (finance/open_ogo_bonus); bonuses to the balance; the history's receipts. */
@RunWith(RobolectricTestRunner::class)
class BonusProgrammeTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aBonusAccountIsOpenedThroughTheIntro() {
        backend.signIn(GlobalContext.get(), "77019876543") // no bonus account yet
        val intro = Screens.deepLink("finance/open_ogo_bonus")
        Screens.find(intro, "Бонусы за платежи")
        Screens.clickId(intro, R.id.nextButton)
        Screens.find(intro, "Откройте бонусный счёт")
        Screens.clickId(intro, R.id.nextButton) // the rules unticked: the button is disabled
        assertTrue(backend.server.requests().none { it.startsWith("POST /api/v1/mfs/bonuses") })
        Screens.click(intro, "Я принимаю правила бонусной программы") // the rules link opens them, unticked
        val rules = Screens.next(intro)
        Screens.find(rules, "Правила бонусной программы")
        val saved = Screens.await("the rules' PDF") { rules.fileExist("Правила бонусной программы_78.pdf").takeIf { it.first }?.second }
        assertTrue(File(saved).readText(Charsets.ISO_8859_1).contains("(ogo-bonus-rules.pdf) Tj")) // its text
        Screens.tap(Screens.roots(intro).flatMap { Screens.views(it) }.first { it.id == R.id.agreeCheckbox && it.isShown }) // the rules
        Screens.clickId(intro, R.id.nextButton)
        Screens.find(intro, "Бонусный счёт открыт")
        Screens.clickId(intro, R.id.actionButton) // "Перейти к бонусам"
        assertTrue(intro.isFinishing)

        val transfer = Screens.deepLink("transfers/bonus_to_balance") // asks to open an account while there is none
        Screens.find(transfer, "0 B")
    }

    @Test
    fun theWaysToEarnAndSpendAreListed() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val main = Screens.deepLink("finance/ogo_bonus")
        Screens.settle() // its history and pictures come in
        assertTrue(listOf("Как получить", "Как потратить", "История").all { Screens.find(main, it).getGlobalVisibleRect(Rect()) }) // the tiles, unscrolled
        Screens.click(main, "Как получить") // the page's own tile, above its history
        Screens.find(Screens.next(main), "Оплачивайте коммунальные услуги и связь в приложении")
        Screens.find(Screens.deepLink("finance/ogo_bonus/use"), "Переведите бонусы на баланс телефона")
        val history = Screens.deepLink("finance/ogo_bonus/history")
        Screens.click(history, "Bonuses")
        assertTrue(Screens.find(history, "Пополнение баланса").getGlobalVisibleRect(Rect())) // the row under its logo, unscrolled
        Screens.click(history, "Пополнение баланса") // the cashback of a top-up opens its receipt
        Screens.settle() // with its logo
        assertTrue(Screens.views(Screens.roots(history).last()).any { // its rows show under the logo, unscrolled
            it is TextView && it.text == history.getString(R.string.receipt_number_dp) && it.getGlobalVisibleRect(Rect()) })
        Screens.find(history, "100 ₸") // the sum paid, on the receipt
        val button = Screens.views(Screens.roots(history).last()).filterIsInstance<TextView>() // the receipt's button reads on its fill
            .first { it.text == history.getString(R.string.details) || it.text == history.getString(R.string.close) }
        assertTrue(Screens.contrast(button) >= 4.5)
    }

    @Test
    fun bonusesGoToTheBalance() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val transfer = Screens.deepLink("transfers/bonus_to_balance")
        Screens.find(transfer, "350 B")
        Screens.type(transfer, R.id.amountEditText, "100")
        Screens.settle()
        Screens.click(transfer, "Transfer")
        Screens.click(transfer, "Transfer ", contains = true)
        Screens.click(transfer, transfer.getString(R.string.close)) // the result's own button ends the step

        Screens.find(Screens.deepLink("transfers/bonus_to_balance"), "250 B")
        val payments = Screens.deepLink("finance/payments")
        Screens.click(payments, "Payments categories")
        Screens.click(payments, "Коммунальные услуги")
        Screens.click(payments, "Алсеко")
        Screens.find(payments, "2 550.5 ₸") // the balance got them
    }

    @Test
    fun anEmptyAmountAsksForTheMinimum() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val transfer = Screens.deepLink("transfers/bonus_to_balance")
        Screens.find(transfer, "350 B")
        Screens.click(transfer, "Transfer") // nothing typed
        Screens.find(transfer, "You can transfer at least", contains = true)
    }
}
