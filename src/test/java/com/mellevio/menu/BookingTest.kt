package com.mellevio.menu

import android.app.Application
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.menu.di.menuDIModule
import com.mellevio.menu.presentation.booking.ui.booking.BookingViewModel
import com.mellevio.menu.presentation.booking.ui.booking.data.UIBookingCity
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 52: booking a visit offers, by name, only the cities where the offices take online bookings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class BookingTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun onlyCitiesWithOnlineBookingShow() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = startKoin { androidContext(app); modules(coreDIModule + menuDIModule + globalFeatureDIModule) }.koin

        val booking = koin.get<BookingViewModel>()
        booking.onViewCreated(null)
        val cities = backend.await("the cities") { booking.updateCities(); booking.cities.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Алматы", "Астана"), cities.map { (it as UIBookingCity).name })
    }
}
