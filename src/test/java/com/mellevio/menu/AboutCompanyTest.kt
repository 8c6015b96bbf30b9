package com.mellevio.menu

import android.app.Application
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.menu.di.menuDIModule
import com.mellevio.menu.presentation.aboutCompany.AboutCompanyViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 58: the menu's "about company" page shows the operator's description, addresses and licence from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class AboutCompanyTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun thePageShowsTheCompanysDescriptionAddressesAndLicence() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = startKoin { androidContext(app); modules(coreDIModule + menuDIModule + globalFeatureDIModule) }.koin

        val about = koin.get<AboutCompanyViewModel>()
        about.initAboutCompany.observeForever { }
        val rows = backend.await("the page") { about.initAboutCompany.value }
        val texts = rows.filterIsInstance<UICustomizableText>().map { it.text.toString().trim() }
        assertEquals("Description", texts.first())
        assertTrue(texts.containsAll(listOf("Addresses", "License description")))
    }
}
