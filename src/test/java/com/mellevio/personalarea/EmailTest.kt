package com.mellevio.personalarea

import androidx.core.os.bundleOf
import com.mellevio.personalarea.presentation.settings.email.main.EmailSettingsViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 37: the e-mail screen shows the current address and the stand-in's consent text, and checks a new address. */
@RunWith(RobolectricTestRunner::class)
class EmailTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun emailScreenShowsAddressAndConsent() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val email = koin.get<EmailSettingsViewModel>()
        email.currentEmail.observeForever { }
        email.emailAgreementsLink.observeForever { }
        email.saveButtonVisibility.observeForever { }
        email.onViewCreated(bundleOf("ARG_EMAIL" to "aigul@example.kz"))
        assertEquals("aigul@example.kz" to true, email.currentEmail.value)
        assertEquals("Title", backend.await("the consent text") { email.emailAgreementsLink.value }.title)
        email.checkForCriterion("not-an-address", true)
        assertEquals(false, email.saveButtonVisibility.value)
    }
}
