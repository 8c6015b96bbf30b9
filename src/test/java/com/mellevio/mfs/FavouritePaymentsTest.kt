package com.mellevio.mfs

import com.mellevio.mfs.domain.payments.model.PaymentsFavoriteItem
import com.mellevio.mfs.presentation.payments.favorite.main.ui.PaymentFavoriteViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 19: the favourite payments show once per account and service, with their names. */
@RunWith(RobolectricTestRunner::class)
class FavouritePaymentsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun favouritesShowOncePerAccount() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val favourites = koin.get<PaymentFavoriteViewModel>()
        favourites.initContent.observeForever { }
        favourites.onAuthCreated()
        val items = backend.await("the favourites") { favourites.initContent.value }.filterIsInstance<PaymentsFavoriteItem>()
        assertEquals(listOf("Квартира" to "Алсеко", "Интернет дома" to "ТВ+"), items.map { it.alias to it.payment.title })
    }
}
