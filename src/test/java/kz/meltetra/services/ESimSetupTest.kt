package kz.meltetra.services

import androidx.core.os.bundleOf
import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.presentation.common.esim.auto.ui.ESimAutoSetupViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 47: eSIM auto setup starts activation with the new eSIM's data; its success is reported to the backend, then the flow ends. */
@RunWith(RobolectricTestRunner::class)
class ESimSetupTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun autoSetupActivatesAndReports() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val setup = GlobalContext.get().get<ESimAutoSetupViewModel>()
        var finished = false
        setup.startESimActivation.observeForever { }
        setup.finishActivityWithResult.observeForever { finished = true }
        val eSim = ESimCreatingResult("CREATED", "LPA:1\$smdp.operator.example\$K2-7Q", "8997712345678901234", "Новая", "smdp.operator.example", "K2-7Q")
        setup.getESimData(bundleOf("ARG_E_SIM_DATA" to eSim))
        assertEquals(eSim, setup.startESimActivation.value)
        setup.onAutoSetupSuccess()
        backend.await("the status reported") { finished.takeIf { it } }
    }
}
