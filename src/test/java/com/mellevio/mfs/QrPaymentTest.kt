package com.mellevio.mfs

import com.mellevio.mfs.presentation.qr.model.UITransportPaymentBySmsInfo
import com.mellevio.mfs.presentation.qr.ui.QrCodeViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 24: scanning a Tulpar transport QR offers to pay by SMS with the stand-in's short number and the bus number from the code. */
@RunWith(RobolectricTestRunner::class)
class QrPaymentTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aTulparCodeOffersPaymentBySms() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val qr = koin.get<QrCodeViewModel>()
        qr.paymentBySmsAlert.observeForever { }
        qr.getFieldForPayment("https://pay.example/tulparcard:1042")
        val offer = backend.await("the SMS offer") { qr.paymentBySmsAlert.value }.peekContent()
        assertEquals(UITransportPaymentBySmsInfo("Оплата проезда по SMS", "Отправьте номер автобуса на короткий номер",
            "Отправить SMS", "Отмена", "7790", "1042"), offer)
    }
}
