package com.mellevio.personalarea

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.personalarea.presentation.settings.security.activeSession.model.UISessionsSessionInfo
import com.mellevio.personalarea.presentation.settings.security.ui.SecurityViewModel
import kz.meltetra.auth.domain.useCase.SavePinCodeUseCase
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 35: with a PIN set, security offers to change it, beside the stand-in's active sessions. */
@RunWith(RobolectricTestRunner::class)
class SecurityTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun securityOffersThePinChangeAndListsTheSessions() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        koin.get<SavePinCodeUseCase>().execute("2580")
        val security = koin.get<SecurityViewModel>()
        security.initSettingsData.observeForever { }
        security.sessionsData.observeForever { }
        security.getActiveSessions()
        val rows = backend.await("the security rows") { security.initSettingsData.value }
        assertEquals(listOf("ACTIVE_SESSIONS", "CHANGE_ACCESS_PIN_CODE"), rows.filterIsInstance<UIGlobalAction<*>>().map { it.id }.take(2))
        val sessions = security.sessionsData.value!!.filterIsInstance<UISessionsSessionInfo>()
        assertEquals(listOf("Pixel 8" to true, "iPhone 15" to false), sessions.map { it.deviceName to it.currentSession })
    }
}
