package com.mellevio.home

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.home.presentation.homeNew.ui.HomeNewViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 5: below the stand-in's newest version the home offers the soft update; below its minimum, once the soft one was skipped three times, the forced one. */
@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {

    @get:Rule
    val backend = BackendRule()

    private fun homeAt(version: Int, skipped: Int = 0) = GlobalContext.get().get<HomeNewViewModel>().apply {
        versionCode = version
        repeat(skipped) { incrementSoftUpdateSkippedCount() }
        showSoftUpdateDialog.observeForever { }
        showHardUpdateDialog.observeForever { }
        loadUnAuthData()
    }

    @Test
    fun anOlderVersionIsOfferedTheUpdate() {
        val soft = homeAt(430)
        val texts = backend.await("the soft update prompt") { soft.showSoftUpdateDialog.value }
            .filterIsInstance<UIHtmlTextBottomSheetInformation>().map { it.text }
        assertEquals(listOf("Доступно обновление", "Исправления и улучшения"), texts)

        val hard = homeAt(390, skipped = 3) // the soft prompt, skipped three times, gives way to the forced one
        assertTrue(backend.await("the forced update prompt") { hard.showHardUpdateDialog.value }.isNotEmpty())
    }
}
