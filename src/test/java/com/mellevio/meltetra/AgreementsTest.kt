package com.mellevio.meltetra

import com.belrevo.core_application.utils.extensions.fileExist
import operator.backend.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * "terms and agreements", opened by its link: a tapped agreement opens its document screen, which fetches
 * the PDF and keeps it for the viewer (the viewer's own renderer is native pdfium, which doesn't run here).
 */
@RunWith(RobolectricTestRunner::class)
class AgreementsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aTappedAgreementOpensItsDocument() {
        val agreements = Screens.deepLink("settings/agreements")
        Screens.click(agreements, "Публичная оферта")

        val document = Screens.next(agreements)
        Screens.find(document, "Публичная оферта") // the document screen's title
        val saved = Screens.await("the saved PDF") {
            document.fileExist("Публичная оферта_1.pdf").takeIf { it.first }?.second
        }
        assertTrue(File(saved).readText(Charsets.ISO_8859_1).startsWith("%PDF"))
        assertTrue(backend.server.requests().contains("GET /docs/offer.pdf"))
    }
}
