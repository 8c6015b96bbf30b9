package com.mellevio.personalarea

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import com.google.android.gms.common.ConnectionResult
import com.mellevio.meltetra.Screens
import kz.meltetra.auth.AuthScreens
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import operator.backend.BackendRule
import operator.backend.ShadowGoogleApiAvailability
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.SensorEventBuilder
import java.util.Locale

/**
 * "GB for steps" shows a subscriber whose tariff has the programme its terms; once they accept them, connect the
 * step counter and allow its permissions, the terms are accepted and the step-count page counts the steps the device's
 * step counter reports, up to the day's bonus; the app, unlocked again later, sends the day's steps. On a device
 * without Google Play services (the step counter's source) the step-count page (its own link) says it is not
 * supported, above the bonus earned.
 */
@RunWith(RobolectricTestRunner::class)
class GbForStepsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theProgrammeCountsTheStepsOfTheDay() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val steps = Screens.deepLink("gb-for-steps")
        Screens.find(steps, "Гигабайты за шаги")
        Screens.find(steps, "1 000 шагов — 10 МБ", contains = true)
        Screens.clickId(steps, R.id.checkbox) // accepts the terms of the promotion
        Screens.clickId(steps, R.id.resumeButtonLayout) // connects the step counter
        val asked = shadowOf(steps).lastRequestedPermission // the user allows what it asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        steps.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        Screens.click(steps, steps.getString(R.string.close)) // the programme is connected
        assertTrue(backend.server.requests().contains("POST /api/v1/gamification/terms/accept?msisdn=77011234567"))

        Screens.find(steps, steps.getString(R.string.target_step_count, "5000").uppercase(Locale.ROOT))
        walk(3200)
        Screens.find(steps, "3200")
        walk(6200)
        Screens.find(steps, steps.getString(R.string.you_earned).uppercase(Locale.ROOT))
        AuthScreens.unlock(backend) // the app, opened again later and unlocked, sends the day's steps
        assertTrue(backend.server.requests().contains("POST /api/v1/gamification/public/steps/count?msisdn=77011234567&steps=6200"))
    }

    @Test
    fun theCountPageNeedsGooglePlayServices() {
        ShadowGoogleApiAvailability.status = ConnectionResult.SERVICE_MISSING // a device without them
        backend.signIn(GlobalContext.get(), "77011234567")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions( // the user allowed both when asked
            Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS)
        val count = Screens.deepLink("gb-for-steps/gb-for-steps-count")
        Screens.find(count, count.getString(R.string.device_not_supported))
        Screens.find(count, count.getString(R.string.date_and_bonus, "31.12.26", "300 МБ")) // the bonus earned this month
        assertTrue(backend.server.requests().contains("graphql GbForStepsBonus"))
    }

    /** The device's step counter reports [total] steps. */
    private fun walk(total: Int) {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), floatArrayOf(total.toFloat())).build())
        Screens.settle()
    }
}
