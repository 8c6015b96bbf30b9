package com.mellevio.menu

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.mellevio.meltetra.Screens
import com.yandex.mapkit.map.PolygonMapObject
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The offices link opens the map; with no location the user confirms the offered region (Almaty), the bottom
 * sheet lists its offices, a tapped office shows its card, and the card's booking opens the booking form for that office;
 * the sheet's coverage tab draws the chosen region's coverage on the map.
 */
@RunWith(RobolectricTestRunner::class)
class OfficesMapTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theRegionsOfficesShowAndOneCanBeBooked() {
        val map = Screens.deepLink("contacts")
        assertEquals("ContactsMapDetailActivity", map.javaClass.simpleName)
        Screens.click(map, "Yes, that is right")
        Screens.find(map, "ул. Розыбакиева")
        Screens.clickId(map, R.id.filterIconImageView) // the filter shows the confirmed region and its city
        val almaty = map.getString(R.string.almaty)
        assertEquals(listOf(almaty, almaty), listOf(R.id.valueRegionTitleTextView, R.id.valueCityTitleTextView).map { id ->
            Screens.roots(map).last().findViewById<TextView>(id).text.toString() })
        Screens.clickId(map, R.id.viewContactFilterButton)
        Screens.click(map, "пр. Абая")

        Screens.find(map, "13:00 - 14:00") // the office card: its lunch break
        Screens.click(map, "Booking")
        val booking = Screens.next(map)
        assertEquals("BookingActivity", booking.javaClass.simpleName)
        Screens.find(booking, "пр. Абая")
    }

    @Test
    fun theCoverageTabDrawsTheRegionsCoverage() {
        val map = Screens.deepLink("contacts")
        Screens.click(map, "Yes, that is right")
        Screens.find(map, "ул. Розыбакиева")
        map.findViewById<TabLayout>(R.id.tabContactTypeLayout).getTabAt(1)!!.apply { assertEquals(map.getString(R.string.coverage), text) }.select()
        Screens.settle()
        Screens.find(map, "3G") // the first coverage type
        Screens.find(map, map.getString(R.string.almaty)) // the confirmed region, whose coverage is drawn at once
        Screens.await("the coverage polygons") { MenuScreens.mapObjects(map).filterIsInstance<PolygonMapObject>().takeIf { it.size == 3 } } // 3G in Almaty: two stable, one not
    }
}
