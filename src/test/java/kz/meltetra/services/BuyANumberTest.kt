package kz.meltetra.services

import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.UINumberItem
import kz.meltetra.services.presentation.bookingNumber.searchNumber.ui.BookingNumberSearchViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 45: buying a new number opens on the number classes with their prices, the first chosen, and its free numbers. */
@RunWith(RobolectricTestRunner::class)
class BuyANumberTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun numberClassesAndNumbersShow() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val search = GlobalContext.get().get<BookingNumberSearchViewModel>()
        search.initNumberTypes.observeForever { }
        search.initNumbers.observeForever { }
        search.onViewCreated(emptyList())
        val numbers = backend.await("the numbers") { search.initNumbers.value }
        assertEquals(listOf(Triple("Обычный", "0", true), Triple("Золотой", "15000", false)),
            search.initNumberTypes.value!!.map { Triple(it.typeName, it.price, it.isSelected) })
        assertEquals(listOf("77001234501", "77001234777"), numbers.map { (it as UINumberItem).msisdn })
    }
}
