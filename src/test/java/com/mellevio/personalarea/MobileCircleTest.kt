package com.mellevio.personalarea

import com.mellevio.globalfeature.common.model.UIGlobalSectionHeader
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model.UIMobileExistingCircleMember
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.ui.MobileCircleInfoDetailViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 12: the family group's owner sees the tariff and the group's members from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MobileCircleTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theOwnerSeesTheGroup() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77019876543")
        val circle = koin.get<MobileCircleInfoDetailViewModel>()
        circle.mobileCircleRecyclerData.observeForever { }
        circle.isContactPermissionsProvided = true
        circle.loadMobileCircleDetails()
        val rows = backend.await("the group") { circle.mobileCircleRecyclerData.value }
        assertEquals("Meltetra Семья", rows.filterIsInstance<UIGlobalSectionHeader>().first().title)
        assertEquals(listOf("Ерлан", "Мама"), rows.filterIsInstance<UIMobileExistingCircleMember>().map { it.name })
    }
}
