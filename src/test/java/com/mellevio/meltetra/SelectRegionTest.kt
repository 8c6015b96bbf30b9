package com.mellevio.meltetra

import android.app.Application
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.meltetra.di.appDIModule
import com.mellevio.meltetra.presentation.selectRegion.ui.SelectRegionViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 66: the region list comes from the backend stand-in, and the chosen region is marked next time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class SelectRegionTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun regionsLoadAndTheSavedOneIsMarked() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = startKoin {
            androidContext(app)
            modules(coreDIModule + appDIModule + globalFeatureDIModule)
        }.koin

        val first = koin.get<SelectRegionViewModel>()
        first.regions.observeForever { }
        first.onViewCreated()
        val regions = backend.await("regions") { first.regions.value }.filterIsInstance<UIRegion>()
        assertEquals(listOf("Алматы", "Астана"), regions.map { it.value })
        assertTrue(regions.none { it.isSelected })

        first.saveRegion(regions[1])
        val second = koin.get<SelectRegionViewModel>()
        second.regions.observeForever { }
        second.onViewCreated()
        val again = backend.await("regions again") { second.regions.value }.filterIsInstance<UIRegion>()
        assertEquals(listOf(false, true), again.map { it.isSelected })
    }
}
