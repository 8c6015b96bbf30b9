package com.mellevio.menu

import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 53: the offices link opens the map; with no location the user confirms the offered region (Almaty), the bottom
 * sheet lists its offices, a tapped office shows its card, and the card's booking opens the booking form for that office.
 */
@RunWith(RobolectricTestRunner::class)
class OfficesMapTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theRegionsOfficesShowAndOneCanBeBooked() {
        val map = Screens.deepLink("contacts")
        assertEquals("ContactsMapDetailActivity", map.javaClass.simpleName)
        Screens.click(map, "All right")
        Screens.find(map, "ул. Розыбакиева")
        Screens.click(map, "пр. Абая")

        Screens.find(map, "13:00 - 14:00") // the office card: its lunch break
        Screens.click(map, "Booking")
        val booking = Screens.next(map)
        assertEquals("BookingActivity", booking.javaClass.simpleName)
        Screens.find(booking, "пр. Абая")
    }
}
