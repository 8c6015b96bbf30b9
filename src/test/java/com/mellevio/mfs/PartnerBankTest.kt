package com.mellevio.mfs

import com.mellevio.mfs.presentation.ogoBank.OgoBankViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 27: the bank tab sends a guest to sign in and opens the stand-in's onboarding page for a new customer, with the tokens as cookies. */
@RunWith(RobolectricTestRunner::class)
class PartnerBankTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun bankTabOpensOnboardingWithTheTokens() {
        val koin = GlobalContext.get()
        val guest = koin.get<OgoBankViewModel>()
        guest.showAuthActivity.observeForever { }
        guest.checkAuth()
        assertNotNull(backend.await("the sign-in") { guest.showAuthActivity.value })

        backend.signIn(koin, "77011234567")
        val bank = koin.get<OgoBankViewModel>()
        bank.cookieData.observeForever { }
        bank.initArgs(null)
        bank.onViewCreated("APP")
        val (url, cookies) = backend.await("the bank page") { bank.cookieData.value }
        assertEquals("https://bank.operator.example/onboarding", url)
        assertEquals("light", cookies["theme"])
        assertEquals(true, cookies["access_token"].orEmpty().isNotEmpty())
    }
}
