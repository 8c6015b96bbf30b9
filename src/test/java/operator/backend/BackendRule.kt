package operator.backend

import android.app.Activity
import android.app.Application
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import com.belrevo.KDispatcher.KDispatcher
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository
import com.belrevo.core_application.di.CoreNetworkSettings
import com.google.android.gms.common.ConnectionResult
import com.mellevio.globalfeature.common.Install
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.meltetra.R
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import org.junit.rules.ExternalResource
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor

/**
 * Starts the backend stand-in on 443 and points the core's settings at the operator's hosts, as App's
 * coreBuilder does (the hosts resolve to it through -Djdk.net.hosts.file), and activates YandexMetrica as
 * App.initAppMetrica does (the view models' analytics events need it), and starts androidx.startup's provider (WorkManager)
 * and ML Kit's and gives the device its Android id as a device does. The device has Google Play services and a step counter; after the test, stops Koin and it.
 */
class BackendRule : ExternalResource() {

    lateinit var server: BackendServer
    private val activities = mutableListOf<Activity>()

    override fun before() {
        server = BackendServer.start(443)
        CoreVariables.BASE_URL = "https://www.operator.example/api/"
        CoreVariables.BASE_APOLLO_URL = "https://www.operator.example/graphql"
        CoreVariables.STATIC_URL = "https://static.operator.example/"
        CoreVariables.IMAGE_URL = "https://www.operator.example/"
        CoreVariables.WEB_URL = "https://www.operator.example/"
        CoreVariables.OPERATOR = "MELTETRA"
        CoreVariables.BASIC_REFRESH_AUTH_HEADER = "Basic QU5EUk9JRDo="
        CoreVariables.REFRESH_TOKEN_END_POINT = "v1/auth/oauth/token"
        val app = RuntimeEnvironment.getApplication()
        // A device has an Android id from its first start; Robolectric's settings hold none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5d1c0a7e93b24f68")
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { activities += activity }
            override fun onActivityDestroyed(activity: Activity) { activities -= activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        })
        // A device starts the manifest's providers with the app; Robolectric only when one is first asked for.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        // ML Kit's context is process-wide: it is made by the first test of a JVM and kept
        if (runCatching { com.google.mlkit.common.sdkinternal.MlKitContext.getInstance() }.isFailure) {
            Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider::class.java)
        }
        operator.device.DeviceHost.setUp() // the device's cameras and eUICC
        // Google Play services (ShadowGoogleApiAvailability) and a step counter, which Google Fit's stand-in reads
        ShadowGoogleApiAvailability.status = ConnectionResult.SUCCESS
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        YandexMetrica.activate(app, YandexMetricaConfig.newConfigBuilder(app.getString(R.string.app_metrica_api_key)).build())
    }

    override fun after() {
        activities.reversed().forEach { runCatching { (it as? ComponentActivity)?.viewModelStore?.clear() } }
        // The event bus lives as long as the process: the next test's App starts, as a new process would, with none
        // of this App's listeners (an old GlobalAuthListener would answer the next sign-in with this test's session).
        synchronized(KDispatcher) {
            (KDispatcher.javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(KDispatcher) as MutableMap<*, *>).clear()
            KDispatcher.priorityListeners.clear()
        }
        // So is Material's snackbar queue: a snackbar left current (its timeout went with the looper's reset) would
        // hold back every later test's snackbars.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        // And AppCompat's night mode with its list of live activities: a theme chosen here would otherwise recreate,
        // in a later test, the activities this test left open.
        synchronized(AppCompatDelegate::class.java.getDeclaredField("sActivityDelegatesLock").apply { isAccessible = true }.get(null)!!) {
            (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        }
        AppCompatDelegate::class.java.getDeclaredField("sDefaultNightMode").apply { isAccessible = true }
            .setInt(null, AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        stopKoin()
        CoreNetworkSettings.restInterceptors = emptyList() // a test's interceptors hold its Application
        CoreNetworkSettings.restNetworkInterceptors = emptyList()
        CoreNetworkSettings.apolloInterceptors = emptyList()
        server.stop()
    }

    /** Runs the main looper until [value] gives something (the app's calls answer on other threads). */
    fun <T : Any> await(what: String, value: () -> T?): T {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no $what within 60 s")
    }

    /** Signs [msisdn] (11 digits) in as the sign-in screens leave it: the stand-in's tokens and the number stored. */
    fun signIn(koin: Koin, msisdn: String) {
        val tokens = server.issueTokens(msisdn)
        koin.get<CoreAuthUserDateRepository>().apply {
            phoneNumber = msisdn.drop(1)
            accessToken = tokens.get("access_token").asString
            refreshToken = tokens.get("refresh_token").asString
            setPendingAuthorizationPassed()
        }
        koin.get<ChildAccountsGlobalRepository>().reInitAccountDataSource() // as the SMS sign-in does
        koin.get<Install<Boolean>>().install(tokens.get("isFwa").asBoolean) // a 5G router's number: the sign-in's saveAuthData
    }
}
