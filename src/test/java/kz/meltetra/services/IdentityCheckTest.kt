package kz.meltetra.services

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.belrevo.multiAdapter.MultiTypeAdapter
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import operator.device.DeviceHost
import operator.device.IdentityCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The identity check of a SIM replacement: the document type is chosen with the camera allowed, the identity
 * card is read front and back by the document SDK, the selfie passes the liveness check, and the operator's check
 * confirms the holder's data, which the screen shows. Only the line's owner may replace its SIM. The older data
 * confirmation (the home's notice) takes the same document and selfie, in scan screens of their own, then the address.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityCheckTest {

    @get:Rule
    val backend = BackendRule()

    /** A made-up person whom the stand-in's data doesn't know: not 77011234567's owner, 77012345678's holder once confirmed. */
    private val other = IdentityCard("851122400079", "АХМЕТОВА", "ДАНА", "22.11.1985", "047654321", "01.02.2030")

    private fun startReplacement() = backend.signIn(GlobalContext.get(), "77011234567").let {
        Screens.deepLink("change-sim")
    }.also { change ->
        Screens.click(change, "Plastic SIM card")
        Screens.click(change, change.getString(R.string.next))
        Screens.type(change, R.id.codeEditText, "89977010000012345675")
        Screens.click(change, change.getString(R.string.next))
    }

    @Test
    fun theOwnersDocumentAndSelfieConfirmTheHolder() {
        val change = startReplacement()
        IdentityCard.OWNER.passCheck(change)
        Screens.find(change, "САДЫКОВА") // the holder's data as the operator's check confirmed it
        Screens.find(change, "АЙГЕРИМ")
        Screens.find(change, "15.03.1990") // the dates as the check answered them
        Screens.find(change, "09.05.2031")
    }

    @Test
    fun anotherPersonsDocumentIsRefused() {
        val change = startReplacement()
        other.scan(change)
        Screens.find(change, "Замену SIM-карты может оформить только владелец номера")
        Screens.click(change, change.getString(R.string.ok_button)) // the refusal ends the replacement: a new one can start
        startReplacement().let { Screens.find(it, "Удостоверение личности") }
    }

    /** The step screen that [pager] opened, driven by [drive] to its end, and its result handed back as the system does. */
    private fun step(pager: Activity, drive: (Activity) -> Unit = {}) {
        val request = shadowOf(pager).peekNextStartedActivityForResult().intent
        val step = Screens.next(pager).also(drive)
        Screens.await("${step.javaClass.simpleName} to end") { step.takeIf { it.isFinishing } }
        shadowOf(pager).receiveResult(request, shadowOf(step).resultCode, shadowOf(step).resultIntent)
    }

    @Test
    fun theHomesNoticeConfirmsTheSubscribersData() {
        backend.signIn(GlobalContext.get(), "77012345678") // no holder's data yet: the home asks to confirm them
        val home = Screens.deepLink("home")
        AuthScreens.closeHomeOffers(home)
        Screens.click(home, "Подтвердите свои данные")
        val confirm = Screens.next(home)
        Screens.clickId(confirm, R.id.agreeCheckbox) // the consent
        Screens.click(confirm, "Начать")
        Screens.find(confirm, "Удостоверение личности")
        val rows = (confirm.findViewById<RecyclerView>(R.id.documentTypesRecyclerView).adapter as MultiTypeAdapter).items
        assertEquals(rows.map { (it as UIGlobalAction<*>).title }, rows.map { ((it as UIGlobalAction<*>).obj as? ScanningDocumentType)?.name }) // each row carries the type it shows
        other.choose(confirm)
        step(confirm, other::turn) // the document scan screen
        DeviceHost.hold(null) // the selfie: the user faces the front camera
        Screens.click(confirm, "Сделать селфи")
        step(confirm) // the selfie SDK's screen
        Screens.find(confirm, "АХМЕТОВА") // the document's data to confirm
        assertFalse(backend.server.requests().any { it.startsWith("GET /https:") }) // the steps' pictures: paths under the app's address
        Screens.click(confirm, confirm.getString(R.string.confirm))
        Screens.clickId(confirm, R.id.locationEditText)
        Screens.click(confirm, "Алматы")
        Screens.type(confirm, R.id.streetEditText, "Абая")
        Screens.type(confirm, R.id.buildingNumberEditText, "10")
        Screens.clickId(confirm, R.id.doneButton)
        Screens.find(confirm, "Данные подтверждены")
        Screens.click(confirm, confirm.getString(R.string.proceed_to_cabinet))
        Screens.await("the confirmation to close") { confirm.isFinishing.takeIf { it } }
        val again = Screens.deepLink("home") // the stand-in kept the confirmation: its notice is gone, the other one shows
        Screens.find(again, "Добавьте e-mail, чтобы получать чеки")
        assertFalse("Подтвердите свои данные" in Screens.texts(again))
    }
}
