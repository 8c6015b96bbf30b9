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
 * The start pack, opened as the SIM-change screen's START_PACK action opens it. This generation runs every user
 * but a 5G router's on the Nexign projects (ProjectsEnvironment), which get the stand-in's "sim_nx" restriction instead of
 * the start-pack steps; a 5G router's number registers the start pack's SIM card (ICCID) and goes on to its documents
 * (scanned by the camera and the document SDK's native code, which can't run here).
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

    @Test
    fun aStartPackSimCardIsRegistered() {
        backend.signIn(GlobalContext.get(), "77770000001") // a 5G router's number
        val app = RuntimeEnvironment.getApplication()
        val startPack = Screens.start(StartPackActivity::class.java,
            Intent().setClassName(app, "com.mellevio.menu.presentation.startPack.StartPackActivity"))
        Screens.find(startPack, "Сфотографируйте удостоверение личности и сделайте селфи") // the steps
        Screens.clickId(startPack, R.id.startButton)

        Screens.type(startPack, R.id.iccidEditText, "89977020000012345678")
        Screens.clickId(startPack, R.id.continueButton)
        Screens.find(startPack, "Удостоверение личности") // the document to scan
        val order = backend.server.menu.startPackOrders("77770000001").single()
        assertEquals("89977020000012345678" to "SCAN_DOCUMENTS", order.iccid to order.step)
    }

    @Test
    fun theDocumentTypesOutliveATurnOfTheDevice() {
        backend.signIn(GlobalContext.get(), "77770000001") // a 5G router's number
        val app = RuntimeEnvironment.getApplication()
        val startPack = Screens.start(StartPackActivity::class.java,
            Intent().setClassName(app, "com.mellevio.menu.presentation.startPack.StartPackActivity"))
        Screens.clickId(startPack, R.id.startButton)
        Screens.type(startPack, R.id.iccidEditText, "89977020000012345678")
        Screens.clickId(startPack, R.id.continueButton)
        Screens.find(startPack, "Удостоверение личности")

        val turned = Screens.recreate(startPack) // the screen rebuilt, its list's view model kept
        Screens.find(turned, "Удостоверение личности")
    }
}
