package kz.meltetra.services

import android.Manifest
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 49: the identity check of a SIM replacement: the document type is chosen with the camera allowed, the operator
 * opens the check, and the document scan starts; its camera component needs the document SDK's native library,
 * which the tree doesn't hold, so the scan and the selfie go no further here.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityCheckTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theDocumentScanStartsForTheChosenDocument() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val change = Screens.deepLink("change-sim")
        Screens.click(change, "Mnp plastic sim")
        Screens.click(change, change.getString(R.string.next))
        Screens.type(change, R.id.codeEditText, "89977010000012345675")
        Screens.click(change, change.getString(R.string.next))

        shadowOf(change.application).grantPermissions(Manifest.permission.CAMERA) // the user allows the camera
        val scan = assertThrows(Throwable::class.java) { Screens.click(change, "Удостоверение личности") }
        assertTrue(generateSequence(scan) { it.cause }.any {
            it is UnsatisfiedLinkError && it.message.orEmpty().contains("kz.galritro.veridoc.sdk.core.JCore")
        })
    }
}
