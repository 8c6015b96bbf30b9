package com.mellevio.mfs

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mellevio.globalfeature.utils.delegates.CameraScanQrCode
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Job 24: a shop paid by its QR code (finance/qr). The camera can't run here and the screen has no typed entry of a
 * QR code, so the test hands the text to the scanner's detection callback as the camera's analyser would.
 */
@RunWith(RobolectricTestRunner::class)
class QrPaymentTest {

    @get:Rule
    val backend = BackendRule()

    private fun scan(scanner: Activity, text: String) {
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        val camera = Screens.await("the scanner") {
            all((scanner as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<CameraScanQrCode>().firstOrNull()
        }
        camera.qrCodeDetect?.invoke(text)
        Screens.settle()
    }

    @Test
    fun aShopIsPaidByItsQrCode() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val scanner = Screens.deepLink("finance/qr")
        scan(scanner, "https://qr.wooppay.com/pay/merchant/10042?amount=1500")

        val payment = Screens.next(scanner)
        Screens.find(payment, "Кофейня «Зерно»")
        Screens.find(payment, "Pay amount: 1500 ₸")
        Screens.clickId(payment, R.id.payButton)
        Screens.find(payment, "Has succeeded")
        Screens.find(payment, "Transport payment sum: 1500")

        val payments = Screens.deepLink("finance/payments")
        Screens.click(payments, "Коммунальные услуги")
        Screens.click(payments, "Алсеко")
        Screens.find(payments, "950.5 ₸") // taken from the balance
    }

    @Test
    fun aQrCodeOfNoShopIsRefused() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val scanner = Screens.deepLink("finance/qr")
        scan(scanner, "https://example.org/not-a-payment")
        Screens.find(scanner, "Unable to pay by qr") // the stand-in refuses it (409); the screen says it can't be paid
    }
}
