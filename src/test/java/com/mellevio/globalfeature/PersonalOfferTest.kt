package com.mellevio.globalfeature

import com.mellevio.globalfeature.presentation.feature.cvm.cvmDetail.CvmDetailViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 6: connecting a personal (CVM) offer reports the campaign to the ad-target service and shows the success status. */
@RunWith(RobolectricTestRunner::class)
class PersonalOfferTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun connectingAnOfferShowsTheSuccessStatus() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val offer = koin.get<CvmDetailViewModel>()
        offer.showConnectionStatusDialog.observeForever { }
        offer.onCvmPromoConnect("CONNECT", "42")
        val status = backend.await("the status") { offer.showConnectionStatusDialog.value }
        assertEquals("Предложение подключено", status.title)
    }
}
