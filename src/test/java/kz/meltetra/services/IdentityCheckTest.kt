package kz.meltetra.services

import com.mellevio.globalfeature.common.model.UIGlobalAction
import kz.meltetra.services.presentation.common.biometry.documentType.DocumentTypeViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 49: the identity check starts by offering the document types the stand-in lists, each with its scanner code. */
@RunWith(RobolectricTestRunner::class)
class IdentityCheckTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun documentTypesShow() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val documents = koin.get<DocumentTypeViewModel>()
        documents.documentTypes.observeForever { }
        val types = backend.await("the document types") { documents.documentTypes.value }
        assertEquals(listOf("Удостоверение личности" to "KAZ_ID_CARD", "Паспорт" to "KAZ_PASSPORT"),
            types.map { (it as UIGlobalAction<*>).title to it.id })
    }
}
