package com.mellevio.home

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.mellevio.home.presentation.homeNew.ui.HomeNewViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 69: "activate Yandex Plus" on home, while the stand-in shows the subscription not activated, opens its showcase page. */
@RunWith(RobolectricTestRunner::class)
class YandexPlusTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun anInactiveSubscriptionOpensItsShowcase() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val home = koin.get<HomeNewViewModel>()
        home.processDeepLink.observeForever { }
        val noLaunches = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(code: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) =
                throw AssertionError("the Yandex sign-in must not start")
        }
        home.onActivateYandexClick(RuntimeEnvironment.getApplication(), noLaunches)
        assertEquals("services/showcase/1", backend.await("the showcase link") { home.processDeepLink.value }.deepLink)
    }
}
