package kz.meltetra.services

import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Job 48: porting another operator's number in: the conditions, the SIM type, the number confirmed by the code
 * sent to it, the new card's ICCID, then the identity check.
 */
@RunWith(RobolectricTestRunner::class)
class PortInTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun anotherOperatorsNumberIsConfirmedByItsCode() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val port = Screens.deepLink("mnp")
        Screens.find(port, "Переход в Meltetra со своим номером")
        Screens.click(port, port.getString(R.string.next))
        Screens.find(port, "Перенести можно номер, который оформлен на вас") // the conditions
        Screens.click(port, "Resume")
        Screens.click(port, "Mnp plastic sim")
        Screens.click(port, port.getString(R.string.next))

        Screens.type(port, R.id.phoneNumberEditText, "7771234567") // a number of another operator
        Screens.click(port, port.getString(R.string.next))
        val code = Screens.await("the code sent to the number") { backend.server.lastCode("77771234567") }
        Screens.type(port, R.id.verificationCode, code)

        Screens.type(port, R.id.codeEditText, "89977010000012345675") // the new card's ICCID
        Screens.click(port, port.getString(R.string.next))
        Screens.find(port, "Удостоверение личности")
    }
}
