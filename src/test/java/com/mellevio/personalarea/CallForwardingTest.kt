package com.mellevio.personalarea

import com.mellevio.globalfeature.common.model.UIGlobalActionWithStatus
import com.mellevio.home.domain.myServices.model.ConnectedServiceItem
import com.mellevio.home.domain.myServices.model.ConnectedServiceType
import com.mellevio.home.presentation.myServices.model.UIAccordionConnectedServicesWithSort
import com.mellevio.home.presentation.myServices.ui.MyServicesViewModel
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCategory
import com.mellevio.personalarea.presentation.callsForwarding.ui.CallsForwardingDetailsViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 41: call forwarding, opened from my services, shows the subscriber's forwarding cases and which are on. */
@RunWith(RobolectricTestRunner::class)
class CallForwardingTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theForwardingCasesShow() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val myServices = koin.get<MyServicesViewModel>()
        myServices.initServicesData.observeForever { }
        myServices.redirectEventFragment.observeForever { }
        myServices.onViewCreated("LIGHT")
        val forwarding = backend.await("my services") { myServices.initServicesData.value }
            .filterIsInstance<UIAccordionConnectedServicesWithSort>().flatMap { it.services }
            .filterIsInstance<UIGlobalActionWithStatus<ConnectedServiceItem>>()
            .single { it.obj?.serviceType == ConnectedServiceType.CALL_FORWARDING_SERVICES }
        myServices.navigateToConnectedServiceDetailPage(forwarding)

        val page = koin.get<CallsForwardingDetailsViewModel>()
        page.pageTitle.observeForever { }
        page.pageContent.observeForever { }
        page.onViewCreated(myServices.redirectEventFragment.value!!.peekContent().second)
        assertEquals("Переадресация на номер", page.pageTitle.value)
        assertEquals(listOf("Если занято" to true, "Если не отвечает" to false),
            page.pageContent.value!!.filterIsInstance<CallForwardingCategory>().map { it.description to it.isEnabled })
    }
}
