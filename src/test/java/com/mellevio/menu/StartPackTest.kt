package com.mellevio.menu

import android.app.Application
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.menu.di.menuDIModule
import com.mellevio.menu.presentation.startPack.intro.ui.StartPackIntroViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 50: this generation runs every user on the Nexign projects (ProjectsEnvironment), so the start-pack intro
 * shows the stand-in's "sim_nx" restriction message instead of the start-pack steps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class StartPackTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theIntroShowsTheNexignRestriction() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = startKoin { androidContext(app); modules(coreDIModule + menuDIModule + globalFeatureDIModule) }.koin

        val intro = koin.get<StartPackIntroViewModel>()
        intro.showStatusDialog.observeForever { }
        intro.startPackOnBoardingData.observeForever { }
        intro.onViewCreated()
        val message = backend.await("the restriction") { intro.showStatusDialog.value }
        assertEquals("Стартовый пакет недоступен" to "Оформите SIM-карту в салоне связи", message.title to message.description)
        assertNull(intro.startPackOnBoardingData.value)
    }
}
