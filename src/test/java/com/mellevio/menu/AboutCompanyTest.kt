package com.mellevio.menu

import com.mellevio.meltetra.Screens
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The menu's "About company" shows the operator's description and addresses; its legal information lists the company's own documents. */
@RunWith(RobolectricTestRunner::class)
class AboutCompanyTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theMenuOpensTheCompanyPageAndItsLegalInformation() {
        val about = MenuScreens.openFromMenu(AuthScreens.closeHomeOffers(Screens.launch()), "About company")
        Screens.find(about, "Meltetra — оператор мобильной связи", contains = true)
        Screens.find(about, "050000, г. Алматы, пр. Абая, 52", contains = true)

        Screens.click(about, "Legal information")
        val legal = Screens.next(about)
        assertEquals("AgreementsActivity", legal.javaClass.simpleName)
        Screens.find(legal, "Лицензия")
        assertFalse("Публичная оферта" in Screens.texts(legal)) // the subscriber's agreements are not the company's
    }
}
