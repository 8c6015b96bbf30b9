package kz.meltetra.services

import android.content.Intent
import androidx.core.os.bundleOf
import com.mellevio.meltetra.Screens
import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.domain.common.model.ServiceHeaderParam
import kz.meltetra.services.presentation.common.esim.ESimSetupActivity
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 47: the eSIM setup that a confirmed eSIM replacement opens: a device without an eUICC can't install the
 * profile itself, so the setup offers the manual ways, and the QR way shows the profile's QR code with its steps.
 */
@RunWith(RobolectricTestRunner::class)
class ESimSetupTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun withoutAnEuiccTheProfileIsSetUpByQrCode() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val profile = ESimCreatingResult(
            "SUCCESS", "LPA:1\$smdp.operator.example\$ACT-7011-2026", "89977010000012345675", "RESERVED",
            "smdp.operator.example", "ACT-7011-2026"
        )
        // as ChangeSimConfirmInfoFragment opens it once the operator has created the eSIM
        val setup = Screens.start(ESimSetupActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ESimSetupActivity::class.java)
            .putExtras(bundleOf("ARG_E_SIM_DATA" to profile, "ARG_HEADERS" to ServiceHeaderParam(mapOf("traceId" to "trace-7011")))))

        Screens.find(setup, "Не удалось установить eSIM автоматически")
        Screens.click(setup, "Установить вручную")
        Screens.click(setup, "По QR-коду")
        Screens.find(setup, "Наведите камеру на QR-код и подтвердите установку")
    }
}
