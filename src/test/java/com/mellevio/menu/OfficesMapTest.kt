package com.mellevio.menu

import android.app.Application
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.globalFeatureTestPart
import com.mellevio.menu.di.menuDIModule
import com.mellevio.menu.presentation.contactsMap.ui.MapContactViewModel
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

/** Job 53: the offices map lists the chosen city's offices and salons from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class OfficesMapTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theCitysOfficesShow() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = startKoin { androidContext(app); modules(coreDIModule + menuDIModule + globalFeatureTestPart) }.koin

        val map = koin.get<MapContactViewModel>()
        map.showSalonAndOffice.observeForever { }
        map.loadOffice("1")
        val (_, offices) = backend.await("the offices") { map.showSalonAndOffice.value }
        assertEquals(setOf("Центр обслуживания на Абая", "Салон в ТРЦ Mega"), offices.map { it.name }.toSet())
    }
}
