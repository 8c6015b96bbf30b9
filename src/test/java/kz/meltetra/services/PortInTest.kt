package kz.meltetra.services

import kz.meltetra.services.presentation.mnp.outside.onboarding.model.UITitleWithIconTitleItem
import kz.meltetra.services.presentation.mnp.outside.onboarding.ui.MNPOnboardingViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 48: porting a number in opens on the operator's own onboarding: its title and the advantages. */
@RunWith(RobolectricTestRunner::class)
class PortInTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theOnboardingShows() {
        val onboarding = GlobalContext.get().get<MNPOnboardingViewModel>()
        onboarding.toolbarText.observeForever { }
        onboarding.onboardingData.observeForever { }
        onboarding.onViewCreated()
        val items = backend.await("the onboarding") { onboarding.onboardingData.value }
        assertEquals("Переход в Meltetra со своим номером", onboarding.toolbarText.value)
        assertEquals(listOf("Номер остаётся с вами", "Переход за 3 дня"), items.filterIsInstance<UITitleWithIconTitleItem>().map { it.title })
    }
}
