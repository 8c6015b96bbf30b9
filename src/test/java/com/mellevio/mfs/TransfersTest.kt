package com.mellevio.mfs

import com.mellevio.mfs.domain.transfers.main.model.TransferTypesResult
import com.mellevio.mfs.presentation.transfers.types.main.ui.TypesOfTransfersViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 21: the transfers page lists the stand-in's top-level transfer types in order (sub-types stay under theirs). */
@RunWith(RobolectricTestRunner::class)
class TransfersTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun transferTypesShow() {
        val transfers = GlobalContext.get().get<TypesOfTransfersViewModel>()
        transfers.typesOfTransfersData.observeForever { }
        transfers.onViewCreated(null)
        val types = backend.await("the transfer types") { transfers.typesOfTransfersData.value }
        assertEquals(listOf("С номера на номер", "С номера на карту", "С карты на карту"),
            types.map { (it as TransferTypesResult).name })
    }
}
