package kz.meltetra.miniapps

import androidx.core.os.bundleOf
import kz.meltetra.miniapps.domain.complexUnsubscription.model.ServiceShortInfo
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexPrivilegesBlock
import kz.meltetra.miniapps.presentation.complexUnsubscription.ui.subscriptionManagement.SubscriptionManagementViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 9: unsubscribing from a service first shows that service's page: what would be lost, and stay or continue. */
@RunWith(RobolectricTestRunner::class)
class UnsubscribeTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theServicesStayPageShows() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val page = koin.get<SubscriptionManagementViewModel>()
        page.content.observeForever { }
        page.stayButtonText.observeForever { }
        page.continueButtonText.observeForever { }
        page.onViewCreated(bundleOf("ARG_SERVICE_SHORT_INFO" to ServiceShortInfo("1", "ANTISPAM", false)))
        val content = backend.await("the page") { page.content.value }
        assertEquals(listOf("Предупреждение о мошенниках", "Меньше навязчивых звонков"),
            content.filterIsInstance<UIComplexPrivilegesBlock>().single().privileges.map { it.title })
        assertEquals("Остаться" to "Продолжить", page.stayButtonText.value to page.continueButtonText.value)
    }
}
