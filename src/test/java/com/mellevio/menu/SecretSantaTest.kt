package com.mellevio.menu

import com.mellevio.globalfeature.common.model.UIGlobalTextWithRoundedOrder
import com.mellevio.menu.presentation.secretSanta.onboarding.ui.SecretSantaOnboardingViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 61: Secret Santa opens on its intro; its rules show the stand-in's steps numbered, the general text unnumbered. */
@RunWith(RobolectricTestRunner::class)
class SecretSantaTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theRulesShowNumbered() {
        val santa = GlobalContext.get().get<SecretSantaOnboardingViewModel>()
        santa.onboardingLiveData.observeForever { }
        santa.showDialog.observeForever { }
        santa.onViewCreated(null)
        backend.await("the intro") { santa.onboardingLiveData.value?.takeIf { it.isNotEmpty() } }
        santa.onActionClick("GAME_CONDITIONS")
        val steps = santa.showDialog.value!!.filterIsInstance<UIGlobalTextWithRoundedOrder>()
        assertEquals(listOf("1" to "Создайте комнату и пригласите друзей", "2" to "Начните игру: каждый получит своего получателя"),
            steps.map { it.order to it.text })
    }
}
