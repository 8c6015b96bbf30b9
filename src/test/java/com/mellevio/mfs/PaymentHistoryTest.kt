package com.mellevio.mfs

import android.Manifest
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.belrevo.core_application.utils.extensions.fileExist
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The payment history (finance/history) lists past payments, its transfers tab the transfers alone; a
 * payment's receipt is downloaded as a PDF.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aPastPaymentsReceiptIsDownloaded() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val history = Screens.deepLink("finance/history")
        Screens.find(history, "10:15 • 4401234")
        Screens.click(history, history.getString(R.string.transfers_title)) // the transfers tab lists the transfer alone
        Screens.await("the transfers") { Screens.views(history.window.decorView).filterIsInstance<TextView>()
            .filter { it.isShown && it.getGlobalVisibleRect(Rect()) }.map { it.text.toString() }.takeIf { "Перевод на карту" in it && "Алсеко" !in it } }
        Screens.click(history, history.getString(R.string.history_all_section))
        Screens.click(history, "Алсеко")
        val details = Screens.find(history, "-5000 ₸").rootView // the payment's details: its status, no empty rows
        Screens.find(history, history.getString(R.string.succeeded))
        assertTrue(listOf(R.id.serviceTitleTextView, R.id.receiptNumberValueTextView, R.id.paymentDateValueTextView, R.id.payerValueTextView,
            R.id.paymentAccountTextView, R.id.payedFromValueTextView).none { details.findViewById<View>(it).isShown })
        assertEquals(1, Screens.texts(history).count { it == history.getString(R.string.add_in_favorite) })
        Screens.click(history, "Receipt")

        val receipt = Screens.next(history)
        Screens.find(receipt, "Receipt No. 9101")
        val (_, path) = Screens.await("the receipt's PDF") { app.fileExist("9101.pdf").takeIf { it.first } }
        assertEquals("%PDF", File(path).readBytes().take(4).toByteArray().decodeToString())
    }
}
