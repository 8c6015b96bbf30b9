package com.mellevio.personalarea

import com.mellevio.personalarea.presentation.gbForSteps.ui.conditions.GbForStepsInformationViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 40: "GB for steps" shows a guest the stand-in's programme page with its terms not yet accepted. */
@RunWith(RobolectricTestRunner::class)
class GbForStepsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theProgrammePageShows() {
        val steps = GlobalContext.get().get<GbForStepsInformationViewModel>()
        steps.toolbarTitle.observeForever { }
        steps.informationData.observeForever { }
        steps.isAllTermsAccepted.observeForever { }
        steps.onUnAuthorizedViewCreated()
        backend.await("the page") { steps.informationData.value }
        assertEquals("Гигабайты за шаги", steps.toolbarTitle.value)
        assertEquals(false, steps.isAllTermsAccepted.value)
    }
}
