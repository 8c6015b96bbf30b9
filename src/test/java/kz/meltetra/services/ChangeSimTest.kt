package kz.meltetra.services

import kz.meltetra.services.presentation.changeSim.chooseSimType.ChangeSimChooseSimTypeViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 46: choosing a physical SIM replacement passes the stand-in's state and replacement checks and opens the SIM settings. */
@RunWith(RobolectricTestRunner::class)
class ChangeSimTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aPhysicalReplacementGoesToTheSimSettings() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val change = GlobalContext.get().get<ChangeSimChooseSimTypeViewModel>()
        change.redirectEventFragment.observeForever { }
        change.headerMapData.observeForever { }
        change.chooseSimTypeData.observeForever { }
        change.onViewCreated(null, deviceSupportsESim = false)
        change.onActionClick("PHYSICAL_SIM")
        val (action, _) = backend.await("the SIM settings") { change.redirectEventFragment.value?.peekContent() }
        assertEquals(R.id.action_chooseSimTypeFragment_to_simSettingsFragment, action)
        assertEquals(true, change.headerMapData.value!!.values.any { it.startsWith("trace-PHYSICAL_REPLACEMENT") })
    }
}
