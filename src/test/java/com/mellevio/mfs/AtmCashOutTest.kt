package com.mellevio.mfs

import android.widget.ImageView
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Cash from the balance at a Halyk Bank ATM (finance/transfers), and the KazPost instructions link. */
@RunWith(RobolectricTestRunner::class)
class AtmCashOutTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun cashAtAHalykAtmIsTakenFromTheBalanceOnceConfirmed() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val transfers = Screens.deepLink("finance/transfers")
        Screens.click(transfers, "Снять наличные в банкомате")
        val atm = Screens.next(transfers)
        Screens.click(atm, "Банкоматы Halyk Bank")
        Screens.find(atm, "5 000 ₸") // a suggested amount
        Screens.type(atm, R.id.amountEditText, "1000")
        Screens.find(atm, "1010.0 ₸") // with the stand-in's commission
        Screens.click(atm, atm.getString(R.string.pay))
        Screens.click(atm, "Confirm")
        val confirmCode = backend.server.lastCode("77011234567")!!
        Screens.type(atm, R.id.verificationCode, confirmCode)
        Screens.find(atm, "Код отправлен")
        Screens.find(atm, "Balance: 1 440.5 ₸")
        assertNotEquals(confirmCode, backend.server.lastCode("77011234567")) // the code for the ATM went by SMS
    }

    @Test
    fun theKazPostInstructionsLeadToTheNearestBranches() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val kazPost = Screens.next(Screens.deepLink("transfers/withdrawal_to_atm/withdrawal_instructions/x"))
        Screens.find(kazPost, "Снятие наличных в банкоматах Казпочты")
        val back = kazPost.findViewById<ImageView>(R.id.leftIconImageView)
        assertNotNull(back.drawable) // its back shows a picture, the worded one in its own proportions (not in a square)
        assertEquals(back.drawable.intrinsicWidth.toFloat() / back.drawable.intrinsicHeight, back.width.toFloat() / back.height, 0.05f)
        Screens.click(kazPost, "Nearest branch")
        Screens.find(Screens.next(kazPost), "Nearest Kazpost branches")
    }
}
