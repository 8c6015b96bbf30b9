package com.mellevio.mfs

import android.Manifest
import android.app.Activity
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import operator.device.DeviceHost
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A shop paid by its QR code (finance/qr), held up to the scanner's camera.
 */
@RunWith(RobolectricTestRunner::class)
class QrPaymentTest {

    @get:Rule
    val backend = BackendRule()

    /** Opens the scanner (finance/qr) with the camera allowed and [text] held up to it as a QR code. */
    private fun scan(text: String): Activity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA) // the user allows the camera
        DeviceHost.hold(text)
        return Screens.deepLink("finance/qr")
    }

    @Test
    fun aShopIsPaidByItsQrCode() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val scanner = scan("https://qr.wooppay.com/pay/merchant/10042?amount=1500")
        Screens.await("the payment screen") { shadowOf(scanner).peekNextStartedActivity() } // the code is read and decoded
        DeviceHost.hold(null)

        val payment = Screens.next(scanner)
        Screens.find(payment, "Кофейня «Зерно»")
        Screens.find(payment, "Pay 1500 ₸")
        Screens.clickId(payment, R.id.payButton)
        Screens.find(payment, "Successful")
        Screens.find(payment, "1500 ₸ paid")

        val payments = Screens.deepLink("finance/payments")
        Screens.click(payments, "Payments categories")
        Screens.click(payments, "Коммунальные услуги")
        Screens.click(payments, "Алсеко")
        Screens.find(payments, "950.5 ₸") // taken from the balance
    }

    @Test
    fun aShopsQrCodeWithoutAnAmountOpensItsPayment() { // an open amount, which the payer types
        backend.signIn(GlobalContext.get(), "77011234567")
        val scanner = scan("https://qr.wooppay.com/pay/merchant/10042")
        Screens.await("the payment screen") { shadowOf(scanner).peekNextStartedActivity() }
        DeviceHost.hold(null)
        Screens.find(Screens.next(scanner), "Кофейня «Зерно»")
    }

    @Test
    fun aQrCodeOfNoShopIsRefused() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val scanner = scan("https://example.org/not-a-payment")
        Screens.find(scanner, "Paying by this QR code is not possible") // the stand-in refuses it (409); the screen says it can't be paid
    }
}
