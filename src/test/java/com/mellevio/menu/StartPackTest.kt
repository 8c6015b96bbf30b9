package com.mellevio.menu

import android.content.Intent
import com.mellevio.meltetra.Screens
import com.mellevio.menu.presentation.startPack.StartPackActivity
import operator.backend.BackendRule
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 50: this generation runs every user on the Nexign projects (ProjectsEnvironment), so the start pack, opened as the
 * SIM-change screen's START_PACK action opens it, shows the stand-in's "sim_nx" restriction instead of the start-pack steps,
 * and closing the restriction closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartPackTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theStartPackShowsTheNexignRestrictionAndCloses() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val app = RuntimeEnvironment.getApplication()
        val startPack = Screens.start(StartPackActivity::class.java,
            Intent().setClassName(app, "com.mellevio.menu.presentation.startPack.StartPackActivity"))

        Screens.find(startPack, "Стартовый пакет недоступен")
        Screens.find(startPack, "Оформите SIM-карту в салоне связи")
        assertEquals(0, (MenuScreens.shown(startPack, R.id.startPackDetailsRecyclerView) as RecyclerView).adapter?.itemCount ?: 0)
        Screens.clickId(startPack, R.id.closeIcon)
        assertTrue(startPack.isFinishing)
    }
}
