package com.mellevio.mfs

import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 21: money sent from the balance to another number (finance/transfers), confirmed by the code sent by SMS. */
@RunWith(RobolectricTestRunner::class)
class TransfersTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun moneyGoesToAnotherNumberOnceTheSmsCodeIsEntered() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val transfers = Screens.deepLink("finance/transfers")
        Screens.click(transfers, "С номера на номер")
        Screens.find(transfers, "Balance with value kzt param: 2 450.5 ₸")
        Screens.type(transfers, R.id.phoneNumberEditText, "7019876543")
        Screens.type(transfers, R.id.amountEditText, "500")
        Screens.click(transfers, "Transaction payment")
        Screens.find(transfers, "+7 701 987 6543") // the confirmation names the recipient
        Screens.click(transfers, "Transfer param: 500 ₸")

        val confirmation = Screens.next(transfers)
        Screens.type(confirmation, R.id.verificationCode, "000000".takeIf { it != backend.server.lastCode("77011234567") } ?: "111111")
        Screens.find(confirmation, "Attempt count dp: 2") // a wrong code costs a try
        Screens.type(confirmation, R.id.verificationCode, backend.server.lastCode("77011234567")!!)
        Screens.await("the confirmation to close") { confirmation.isFinishing.takeIf { it } }

        val again = Screens.deepLink("transfers/sim2sim")
        Screens.find(again, "Balance with value kzt param: 1 950.5 ₸") // the stand-in took it from the balance
    }
}
