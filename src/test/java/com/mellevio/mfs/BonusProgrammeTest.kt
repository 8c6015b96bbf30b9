package com.mellevio.mfs

import com.mellevio.mfs.presentation.ogoBonus.main.general.model.UIOgoBonusMainBalance
import com.mellevio.mfs.presentation.ogoBonus.main.general.ui.OgoBonusMainViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 26: a member sees the bonus balance with this month's earned and spent bonuses; a non-member is sent to the intro. */
@RunWith(RobolectricTestRunner::class)
class BonusProgrammeTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun membersSeeTheirBonusesOthersTheIntro() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val bonuses = koin.get<OgoBonusMainViewModel>()
        var toIntro = false
        bonuses.navigateToOgoStart.observeForever { toIntro = true }
        bonuses.mainContent.observeForever { }
        bonuses.onViewCreated("LIGHT")
        val balance = backend.await("the bonus balance") { bonuses.mainContent.value }.filterIsInstance<UIOgoBonusMainBalance>().single()
        assertEquals(UIOgoBonusMainBalance("350 Б", "120 ₸", "45 ₸"), balance)
        assertEquals(false, toIntro)

        backend.signIn(koin, "77019876543")
        val other = koin.get<OgoBonusMainViewModel>()
        other.navigateToOgoStart.observeForever { toIntro = true }
        other.onViewCreated("LIGHT")
        backend.await("the intro") { toIntro.takeIf { it } }
    }
}
