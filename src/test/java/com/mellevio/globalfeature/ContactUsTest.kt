package com.mellevio.globalfeature

import android.app.Application
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.globalfeature.presentation.feature.contact.model.UIHeaderDetailContact
import com.mellevio.globalfeature.presentation.feature.contact.model.UIPhoneNumberDetailContact
import com.mellevio.globalfeature.presentation.feature.contact.ui.ContactViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 54: "contact us" shows the stand-in's contact groups in their order, the call centre as a phone row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class ContactUsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun contactGroupsShowInOrderWithTheCallCentreNumber() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = startKoin { androidContext(app); modules(coreDIModule + globalFeatureDIModule) }.koin

        val contact = koin.get<ContactViewModel>()
        contact.showContacts.observeForever { }
        contact.loadContacts()
        val rows = backend.await("the contacts") { contact.showContacts.value }
        assertEquals(listOf("Мы в соцсетях", "Позвонить"), rows.filterIsInstance<UIHeaderDetailContact>().map { it.title })
        assertEquals(listOf("Telegram"), rows.filterIsInstance<UIGlobalAction<*>>().map { it.title })
        assertEquals("+7 700 000 00 00", rows.filterIsInstance<UIPhoneNumberDetailContact>().single().phoneNumber)
    }
}
