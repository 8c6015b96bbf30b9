package com.mellevio.personalarea

import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageInfo
import com.mellevio.personalarea.presentation.additionalPackages.AdditionalPackagesViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 42: the add-on packages open on the first tab, with that tab's packages of the tariff and their prices. */
@RunWith(RobolectricTestRunner::class)
class AddOnPackagesTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theFirstTabsPackagesShow() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val packages = koin.get<AdditionalPackagesViewModel>()
        packages.filtersAdditionalPackage.observeForever { }
        packages.additionalPackage.observeForever { }
        packages.getAdditionalPackagesData()
        val (shown, any) = backend.await("the packages") { packages.additionalPackage.value }
        assertEquals(listOf("Интернет", "Звонки"), packages.filtersAdditionalPackage.value!!.map { it.title })
        assertEquals(listOf("5 ГБ" to "990 ₸", "20 ГБ" to "2490 ₸"), shown.map { (it as AdditionalPackageInfo).title to it.price })
        assertEquals(true, any)
    }
}
