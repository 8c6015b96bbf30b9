package com.mellevio.personalarea

import com.mellevio.personalarea.presentation.settings.myCards.MyCardsViewModel
import com.mellevio.personalarea.presentation.settings.myCards.model.UICard
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 17: "my cards" lists the subscriber's saved cards with their names and masked numbers. */
@RunWith(RobolectricTestRunner::class)
class MyCardsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun savedCardsShow() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val cards = koin.get<MyCardsViewModel>()
        cards.myCards.observeForever { }
        cards.onViewCreated("LIGHT")
        val rows = backend.await("the cards") { cards.myCards.value }
        assertEquals(listOf("Cardname" to "Panmask"), rows.filterIsInstance<UICard>().map { it.cardName to it.panMask })
    }
}
