package com.mellevio.menu

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.meltetra.Screens
import com.mellevio.menu.presentation.booking.ui.booking.dialog.SelectBookingPlaceDialog
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.LocalDateTime

/** A guest books a visit to a sales office through the booking link; the stand-in keeps the booking and its code shows. */
@RunWith(RobolectricTestRunner::class)
class BookingTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aVisitIsBooked() {
        val booking = Screens.deepLink("contacts/booking")
        Screens.clickId(booking, R.id.selectCityView)
        Screens.click(booking, "Алматы")
        Screens.clickId(booking, R.id.selectOfficeView)
        Screens.click(booking, "пр. Абая")

        val tomorrow = LocalDate.now().plusDays(1)
        Screens.clickId(booking, R.id.dateEditText)
        pickDay(booking, tomorrow)
        Screens.clickId(booking, R.id.selectedDateLay)
        Screens.clickId(booking, R.id.timeEditText)
        Screens.click(booking, "11:00")
        Screens.clickId(booking, R.id.chooseButton)
        Screens.type(booking, R.id.phoneNumberEditText, "7011234567")
        Screens.clickId(booking, R.id.reserveButton)

        val made = Screens.await("the booking") { backend.server.menu.bookings().singleOrNull() }
        assertEquals(listOf("101", "77011234567"), listOf(made.branchId, made.phoneNumber))
        assertEquals(tomorrow.atTime(11, 0), made.at)
        Screens.find(booking, made.code, contains = true) // the success sheet names the booking's code
    }

    @Test
    fun theTimeSheetOutlivesATurnOfTheDevice() {
        val link = Screens.deepLink("contacts/booking")
        val controller = Robolectric.buildActivity(link.javaClass, link.intent).setup()
        val booking = controller.get().also { Screens.settle() }
        Screens.clickId(booking, R.id.selectCityView)
        Screens.click(booking, "Алматы")
        Screens.clickId(booking, R.id.selectOfficeView)
        Screens.click(booking, "пр. Абая")
        Screens.clickId(booking, R.id.dateEditText)
        pickDay(booking, LocalDate.now().plusDays(1))
        Screens.clickId(booking, R.id.selectedDateLay)
        Screens.clickId(booking, R.id.timeEditText)
        Screens.find(booking, "11:00")

        val turned = controller.recreate().get().also { Screens.settle() } // the screen rebuilt, the time sheet with it
        Screens.find(turned, "11:00")
    }

    @Test
    fun theCityListClosesAfterATurnOfTheDevice() {
        val booking = Screens.deepLink("contacts/booking")
        Screens.clickId(booking, R.id.selectCityView)
        Screens.find(booking, "Алматы")

        val turned = Screens.recreate(booking) // the screen rebuilt shows the list anew; the restored one, whose pick nobody would take, closes
        Screens.click(turned, "Алматы")
        assertTrue(Screens.dialogs((turned as FragmentActivity).supportFragmentManager).none { it is SelectBookingPlaceDialog })
    }

    /** Taps [day] in the calendar sheet: the cell of that day in the latest month of its name. */
    private fun pickDay(activity: Activity, day: LocalDate) {
        val calendar = Screens.await("the calendar") { MenuScreens.shown(activity, R.id.originalCalendarView) as? RecyclerView }
        val month = activity.resources.getStringArray(R.array.calendar_months_full_name)[day.monthValue - 1]
        val cell = (calendar.adapter!!.itemCount - 1 downTo 0).firstNotNullOf { position ->
            calendar.scrollToPosition(position)
            Screens.settle(2)
            val monthView = calendar.findViewHolderForAdapterPosition(position)!!.itemView
            Screens.views(monthView).filterIsInstance<TextView>()
                .takeIf { texts -> texts.any { it.id == R.id.monthHeaderText && it.text.trim().toString().equals(month, ignoreCase = true) } }
                ?.firstOrNull { it.id == R.id.calendarDayTextView && it.text.toString() == day.dayOfMonth.toString() }
        }
        Screens.tap(cell.parent as android.view.View)
    }
}
