package com.mellevio.menu

import android.app.Application
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.menu.di.menuDIModule
import com.mellevio.menu.presentation.becomeSubscriber.onBoarding.ui.BecomeSubscriberOnBoardingViewModel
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

/** Job 51: the older "become a subscriber" onboarding shows the stand-in's "mnp_nx" message that the flow is closed here. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class BecomeSubscriberTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theOnboardingShowsTheRestriction() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = startKoin { androidContext(app); modules(coreDIModule + menuDIModule + globalFeatureDIModule) }.koin

        val onboarding = koin.get<BecomeSubscriberOnBoardingViewModel>()
        onboarding.showStatusDialog.observeForever { }
        onboarding.onViewCreated(null)
        assertEquals("Перенос номера в приложении недоступен", backend.await("the message") { onboarding.showStatusDialog.value }.title)
    }
}
