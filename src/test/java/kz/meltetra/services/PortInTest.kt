package kz.meltetra.services

import android.view.View
import android.widget.TextView
import com.mellevio.meltetra.R
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.meltetra.Screens
import com.mellevio.menu.MenuScreens
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import operator.device.IdentityCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A guest ports another operator's number in from the home's "Перенос номера" item: the conditions, the SIM
 * type, the number confirmed by the code sent to it, the new card's ICCID, the holder's identity check, the tariff and
 * the signed contract file the porting request, which the operator carries out (the other operator lets the number go
 * at once here). The same item's status check then finds the number with the operator. A new
 * card can also be ordered with delivery from the operator's web shop. A line of this brand moves to a tariff of the
 * other brand ("inside"), which then serves it.
 */
@RunWith(RobolectricTestRunner::class)
class PortInTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun anotherOperatorsNumberIsPortedIn() {
        val main = AuthScreens.closeHomeOffers(Screens.launch()) // a guest: no token goes with the porting's calls
        Screens.click(main, "Перенос номера")
        Screens.click(main, main.getString(R.string.mnp_bottom_sheet_mnp_outside))
        val port = Screens.next(main)
        Screens.find(port, "Переход в Meltetra со своим номером")
        Screens.click(port, port.getString(R.string.next))
        Screens.find(port, "Перенести можно номер, который оформлен на вас") // the conditions
        Screens.click(port, "Resume")
        Screens.click(port, "Plastic SIM card")
        Screens.click(port, port.getString(R.string.next))

        Screens.type(port, R.id.phoneNumberEditText, "7771234567") // a number of another operator
        Screens.click(port, port.getString(R.string.next))
        val code = Screens.await("the code sent to the number") { backend.server.lastCode("77771234567") }
        val left = port.findViewById<TextView>(R.id.timeSmsCodeTextView).text.toString()
        assertTrue(left, Regex("\\b04:[0-5]\\d\\b").containsMatchIn(left)) // the five minutes the code holds, counting down
        Screens.type(port, R.id.verificationCode, code)

        Screens.type(port, R.id.codeEditText, "89977010000012345675") // the new card's ICCID
        Screens.click(port, port.getString(R.string.next))
        IdentityCard.OWNER.passCheck(port)
        Screens.find(port, "САДЫКОВА")
        Screens.click(port, "Next")
        Screens.click(port, "Skip choosing a tariff")
        Screens.click(port, "Skip") // the default tariff
        Screens.clickId(port, R.id.agreeCheckbox)
        Screens.click(port, "Next") // the porting request is filed
        Screens.find(port, "Welcome to Meltetra!")

        Screens.click(main, "Перенос номера")
        Screens.click(main, main.getString(R.string.mnp_bottom_sheet_mnp_check))
        val status = Screens.next(main)
        Screens.type(status, R.id.phoneNumberEditText, "7771234599") // a number with no porting request: the error bar
        Screens.click(status, status.getString(R.string.next))
        assertEquals(R.id.globalSnackBarErrorContentLayout, (Screens.find(status, "Заявка на перенос этого номера не найдена").parent as View).id)
        Screens.type(status, R.id.phoneNumberEditText, "7771234567")
        Screens.click(status, status.getString(R.string.next))
        Screens.find(status, status.getString(R.string.mnp_your_number_is_already_here_meltetra, "Meltetra"))
    }

    @Test
    fun aLineMovesToTheOtherBrandsTariff() {
        val main = MenuScreens.signedInMain(backend)
        Screens.click(main, "Перенос номера")
        Screens.click(main, main.getString(R.string.mnp_bottom_sheet_mnp_inside))
        val inside = Screens.next(main)
        var card: View = Screens.find(inside, "Activ Smart") // the other brand's tariffs, to pick from
        while (card.id != R.id.rootBundleContainerLay) card = card.parent as View
        Screens.tap(card.findViewById<View>(R.id.connectBundleTariffButton))
        Screens.find(inside, "Connect the Activ Smart tariff?")
        Screens.click(inside, inside.getString(R.string.connect))
        Screens.find(inside, "Welcome to activ!")

        // the status screen signs the line out of this brand's app; signed in again, its home shows the new tariff
        Screens.find(MenuScreens.signedInMain(backend, firstStart = false), "Activ Smart")
    }

    @Test
    fun theNewCardIsOrderedFromTheWebShop() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val port = Screens.deepLink("mnp")
        Screens.click(port, port.getString(R.string.next))
        Screens.click(port, "Resume")
        Screens.click(port, "Order delivery")
        Screens.click(port, port.getString(R.string.next))
        val shop = Screens.next(port)
        assertEquals("WebDetailActivity", shop.javaClass.simpleName)
        @Suppress("DEPRECATION")
        assertEquals("https://www.operator.example/shop/sim-card", shop.intent.getParcelableExtra<WebDetailARG>("ARG_WEB_DETAILS")?.url)
        assertEquals("process_name=MNP&is_superapp=true&add_to_checkout=sim-card-meltetra&variant=2", shop.intent.getStringExtra("ARG_WEB_DATA"))
    }
}
