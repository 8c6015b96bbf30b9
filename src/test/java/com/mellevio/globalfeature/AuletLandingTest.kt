package com.mellevio.globalfeature

import android.app.Application
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.globalfeature.presentation.feature.auletLanding.AuletLandingViewModel
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.meltetra.di.appDIModule
import com.mellevio.meltetra.presentation.selectRegion.ui.SelectRegionViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 68: the sub-brand landing opens with the region chosen from the stand-in's list as cookies, and a guest's without tokens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class AuletLandingTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theLandingCarriesTheChosenRegion() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = startKoin { androidContext(app); modules(coreDIModule + appDIModule + globalFeatureDIModule) }.koin
        val regions = koin.get<SelectRegionViewModel>()
        regions.regions.observeForever { }
        regions.onViewCreated()
        regions.saveRegion(backend.await("regions") { regions.regions.value }.filterIsInstance<UIRegion>().single { it.value == "Астана" })

        val landing = koin.get<AuletLandingViewModel>()
        landing.webViewData.observeForever { }
        landing.onViewCreated("APP")
        val cookies = landing.webViewData.value!!.cookies
        assertEquals(listOf("2", "2", "light"), listOf(cookies["region_id"], cookies["city_id"], cookies["theme"]))
        assertFalse(cookies.containsKey("access_token"))
    }
}
