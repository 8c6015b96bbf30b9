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

/** Job 44: a device-on-contract's add-on packages show by the stand-in's tabs, the first tab's packages with prices. */
@RunWith(RobolectricTestRunner::class)
class ContractPhoneTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theContractsPackagesShowByTab() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val packages = koin.get<AdditionalPackagesViewModel>()
        packages.filtersAdditionalPackage.observeForever { }
        packages.additionalPackage.observeForever { }
        packages.getContractPhoneAdditionalPackagesByFilter("IPHONE_16_24M")
        val (shown, any) = backend.await("the packages") { packages.additionalPackage.value }
        assertEquals(listOf("Интернет", "Звонки"), packages.filtersAdditionalPackage.value!!.map { it.title })
        assertEquals(listOf("10 ГБ" to "1500 ₸"), shown.map { (it as AdditionalPackageInfo).title to it.price })
        assertEquals(true, any)
    }
}
