package com.mellevio.menu

import com.mellevio.menu.presentation.contactsMap.ui.MapContactViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 53: the offices map lists the chosen city's offices and salons from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OfficesMapTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theCitysOfficesShow() {
        val map = GlobalContext.get().get<MapContactViewModel>() // App's own modules
        map.showSalonAndOffice.observeForever { }
        map.loadOffice("1")
        val (_, offices) = backend.await("the offices") { map.showSalonAndOffice.value }
        assertEquals(setOf("Центр обслуживания на Абая", "Салон в ТРЦ Mega"), offices.map { it.name }.toSet())
    }
}
