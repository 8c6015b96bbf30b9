package com.mellevio.mfs

import com.mellevio.mfs.presentation.purchases.PurchasesViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 29: the purchases page lists the stand-in's purchase categories (games, vouchers) by name and code. */
@RunWith(RobolectricTestRunner::class)
class PurchasesTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun purchaseCategoriesShow() {
        val purchases = GlobalContext.get().get<PurchasesViewModel>()
        purchases.mainPurchases.observeForever { }
        purchases.getPurchasesCategory()
        val categories = backend.await("the categories") { purchases.mainPurchases.value }.peekContent()
        assertEquals(listOf("Name" to "CODE"), categories.map { it.title to it.code })
    }
}
