package com.mellevio.personalarea

import android.Manifest
import com.mellevio.meltetra.Screens
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Job 40: "GB for steps" shows a subscriber the programme and its terms; once they accept the terms and continue, a
 * device without Google Play services (the step counter's source) is told it is not supported. The step-count page
 * (its own link), with the permissions allowed, counts no steps on such a device and says so above the bonus earned.
 */
@RunWith(RobolectricTestRunner::class)
class GbForStepsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theProgrammeNeedsGooglePlayServices() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val steps = Screens.deepLink("gb-for-steps")
        Screens.find(steps, "Гигабайты за шаги")
        Screens.find(steps, "1 000 шагов — 10 МБ", contains = true)
        Screens.clickId(steps, R.id.checkbox) // accepts the terms of the promotion
        Screens.clickId(steps, R.id.continueButton)
        Screens.find(steps, steps.getString(R.string.device_not_supported_description))
    }

    @Test
    fun theCountPageShowsTheBonusWithoutSteps() {
        backend.signIn(GlobalContext.get(), "77011234567")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions( // the user allowed both when asked
            Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS)
        val count = Screens.deepLink("gb-for-steps/gb-for-steps-count")
        Screens.find(count, count.getString(R.string.device_not_supported))
        Screens.find(count, count.getString(R.string.date_and_bonus, "31.12.26", "300 МБ")) // the bonus earned this month
        assertTrue(backend.server.requests().contains("graphql GbForStepsBonus"))
    }
}
