package com.mellevio.globalfeature

import com.mellevio.globalfeature.presentation.feature.ashyq.ui.AshyqViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import operator.backend.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 67: for a subscriber with a status, the Ashyq screen first asks to confirm the number and full name from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AshyqTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theSubscriberConfirmsNumberAndName() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val ashyq = koin.get<AshyqViewModel>()
        ashyq.showAshyqDialog.observeForever { }
        ashyq.onViewCreated("LIGHT")
        val (rows, _) = backend.await("the confirmation") { ashyq.showAshyqDialog.value }
        val texts = rows.filterIsInstance<UICustomizableTextBottomSheetInformation>().map { it.text.toString() }
        assertTrue(texts.toString(), texts.any { it.startsWith("Садыкова Айгерим") })
        assertTrue(texts.toString(), texts.any { it.contains("701") && it.contains("45") && it.contains("67") })
    }
}
