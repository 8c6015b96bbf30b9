package com.mellevio.globalfeature

import androidx.core.os.bundleOf
import com.mellevio.globalfeature.domain.rateApp.model.RateAppNpsRatingScale
import com.mellevio.globalfeature.presentation.feature.rateApp.main.ui.RateAppGlobalViewModel
import com.mellevio.home.presentation.homeNew.ui.HomeNewViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 65: home asks a subscriber due for it to rate the app on the stand-in's scale; a low mark asks for a comment. */
@RunWith(RobolectricTestRunner::class)
class RateAppTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theRatingIsAskedAndALowMarkAsksWhy() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val home = koin.get<HomeNewViewModel>()
        home.showRateAppDialog.observeForever { }
        home.checkNPSDialog()
        val nps = backend.await("the rating dialog") { home.showRateAppDialog.value }
        assertEquals("Оцените приложение", nps.titleWelcome)

        val rate = koin.get<RateAppGlobalViewModel>()
        rate.ratingScale.observeForever { }
        rate.rateComment.observeForever { }
        rate.onViewCreated(bundleOf("ARG_NPS_DATA" to nps))
        assertEquals(listOf("Ужасно", "Плохо", "Нормально", "Хорошо", "Отлично"), rate.ratingScale.value!!.map { (it as RateAppNpsRatingScale).evaluation })
        rate.onRatingScaleSelected(nps.ratingScale[1])
        rate.onSendButtonPressed()
        assertEquals(2L, (rate.rateComment.value!!.getParcelable<RateAppNpsRatingScale>("ARG_NPS_RATING_SCALE"))!!.rating)
    }
}
