/*
 * Boots the application process by setting up logging and crash reporting, the map SDK, the
 * date-time library, AppsFlyer deep links, AppMetrica, Firebase and feature toggles. Then it hands
 * the core module its settings through coreBuilder, including the login activity, the Koin module
 * list and three interceptor lists built by the private helpers here. AppsFlyer deep-link results
 * are turned into launches of DeepLinkAppsFlyerActivity. Language setup and the auth subscription
 * run last, after coreBuilder has been configured.
 */
package com.mellevio.meltetra

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.mellevio.globalfeature.data.common.network.intercepters.AppDeviceParamInterceptor
import com.mellevio.globalfeature.data.common.network.intercepters.DefaultHeaderInterceptor
import com.mellevio.globalfeature.common.constants.NetworkConstant
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.globalfeature.domain.authListener.GlobalAuthListener
import com.mellevio.home.di.homeDIModule
import com.mellevio.meltetra.R
import com.mellevio.meltetra.data.common.network.interceptors.ApolloResponseBodyInterceptor
import com.mellevio.meltetra.data.common.network.interceptors.CrutchMultiAccountInterceptor
import com.mellevio.meltetra.data.common.network.interceptors.OAuthInterceptor
import com.mellevio.meltetra.di.appDIModule
import com.mellevio.meltetra.presentation.deeplink.appsFlyer.DeepLinkAppsFlyerActivity
import com.mellevio.menu.di.menuDIModule
import com.mellevio.messagecenter.di.messageCenterDIModule
import com.mellevio.mfs.di.MFSDIModule
import com.mellevio.personalarea.di.personalAreaDIModule
import com.mellevio.store.di.storeDIModule
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import com.belrevo.core_application.di.coreDIModule
import com.belrevo.core_application.utils.extensions.coreBuilder
import com.belrevo.core_application.utils.extensions.initLaunguage
import com.belrevo.core_application.utils.loggers.CrashLogger
import com.belrevo.core_application.utils.loggers.TimberLogger
import com.yandex.mapkit.MapKitFactory
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import featureToggle.FeatureToggleRegistrarHolder
import com.mellevio.auth.di.authDIModule as oldAuthDIModule
import kz.meltetra.auth.di.authDIModule
import kz.meltetra.auth.presentation.AuthActivity
import kz.meltetra.loyalty.di.loyaltyDIModule
import kz.meltetra.miniapps.di.miniAppsDIModule
import kz.meltetra.roaming.di.roamingDIModule
import kz.meltetra.services.di.servicesDIModule
import okhttp3.Interceptor
import org.koin.core.module.Module
import timber.log.Timber

class App : MultiDexApplication() {

    /**
     * Timber and CrashLogger are set up before super.onCreate, so logging and crash capture are
     * already active while the rest of start-up runs.
     */
    override fun onCreate() {
        initChucker()
        TimberLogger.init()
        CrashLogger.init(this)
        super.onCreate()

        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        AndroidThreeTen.init(this)

        // AppsFlyer, AppMetrica and Firebase are all started before coreBuilder receives its
        // configuration.
        initAppsFlyer()
        initAppMetrica()
        setupFirebaseRemoteConfig()

        // Each setting is passed as a lambda, and the interceptor and module lists come from the
        // helper methods of this class.
        this.coreBuilder {
            isProduction { true }
            apolloCacheEnabled { false }
            baseRetrofitUrl { "https://www.operator.example/api/" }
            staticUrl { "https://static.operator.example/" }
            baseApolloUrl { "https://www.operator.example/graphql" }
            baseBiometricUrl { "https://biometric.operator.example" }
            koinModule { getDiModules() }
            loginActivity { AuthActivity() }
            operator { "MELTETRA" }
            appName { "Meltetra" }
            baseHeaderRefreshToken { "Basic QU5EUk9JRDo=" }
            refreshTokenEndPoint { "v1/auth/oauth/token" }
            endpointUrlsNecessaryForAuthBearer { NetworkConstant.URLS_OF_UNNECESSARY_BEARER_TOKEN_ENDPOINTS }
            baseImageUrl { "https://www.operator.example/" }
            webUrl { "https://www.operator.example/" }
            allActivitiesOrientation { ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
            apolloInterceptors { getApolloInterceptors() }
            restInterceptors { getRestInterceptors() }
            restNetworkInterceptors { getRestNetworkInterceptors() }
            appsflyerBrandLink { "https://link.operator.example/4YEp/" }
        }

        // Runs only after coreBuilder has been given its full configuration.
        this.initLaunguage()

        // The listener is created with the application context and subscribed at once, and App
        // does not keep it in a field.
        GlobalAuthListener().also {
            it.initAndSubscribeToAuth(applicationContext)
        }
    }

    /**
     * Builds a new list of four interceptors on every call, so each call also creates its own
     * Chucker interceptor and collector, and the order of the list matches the order of the add
     * calls.
     */
    private fun getRestInterceptors(): List<Interceptor> {
        val mutableList = mutableListOf<Interceptor>()
        with(mutableList) {
            add(OAuthInterceptor())
            // Chucker keeps at most 250,000 bytes of each body, masks the four listed headers in
            // what it records, and does not read response bodies that the app itself leaves
            // unread.
            add(
                ChuckerInterceptor.Builder(applicationContext)
                    .collector(ChuckerCollector(applicationContext))
                    .maxContentLength(250_000L)
                    .redactHeaders(setOf("Authorization", "Proxy-Authorization", "Cookie", "Set-Cookie"))
                    .alwaysReadResponseBody(false)
                    .build()
            )
            add(AppDeviceParamInterceptor(applicationContext))
            add(CrutchMultiAccountInterceptor())
        }
        return mutableList
    }

    /**
     * REST gets DefaultHeaderInterceptor as its only network-level interceptor, while the Apollo
     * list further down places the same class among its regular interceptors.
     */
    private fun getRestNetworkInterceptors(): List<Interceptor> {
        return listOf(
            DefaultHeaderInterceptor(applicationContext)
        )
    }

    /**
     * Returns five interceptors with ApolloResponseBodyInterceptor first and the multi-account
     * interceptor last, building a new Chucker interceptor on each call.
     */
    private fun getApolloInterceptors(): List<Interceptor> {
        val mutableList = mutableListOf<Interceptor>()
        with(mutableList) {
            add(ApolloResponseBodyInterceptor(applicationContext))
            add(DefaultHeaderInterceptor(applicationContext))
            add(AppDeviceParamInterceptor(applicationContext))
            add(
                ChuckerInterceptor.Builder(applicationContext)
                    .collector(ChuckerCollector(applicationContext))
                    .maxContentLength(250_000L)
                    .redactHeaders(setOf("Authorization", "Proxy-Authorization", "Cookie", "Set-Cookie"))
                    .alwaysReadResponseBody(false)
                    .build()
            )
            add(CrutchMultiAccountInterceptor())
        }
        return mutableList
    }

    private fun initChucker() {
        val chuckerInterceptor = ChuckerInterceptor.Builder(applicationContext)
            .collector(ChuckerCollector(applicationContext))
            .maxContentLength(250_000L)
            .redactHeaders(setOf("Authorization", "Proxy-Authorization", "Cookie", "Set-Cookie"))
            .alwaysReadResponseBody(false)
            .build()
    }

    /**
     * The AppMetrica key comes from a string resource, and withLogs turns on the SDK's own
     * logging.
     */
    private fun initAppMetrica() {
        val config = YandexMetricaConfig
            .newConfigBuilder(applicationContext.getString(R.string.app_metrica_api_key))
            .withLogs()
            .build()
        YandexMetrica.activate(applicationContext, config)
        // Passing the Application lets AppMetrica follow the lifecycle of every activity without
        // any calls in the activities themselves.
        YandexMetrica.enableActivityAutoTracking(this)
    }

    private fun initAppsFlyer() {
        // The deep-link callback is registered before init and start, so it is already in place
        // when AppsFlyer begins resolving links.
        subscribeForDeepLinkResult()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // A null listener means AppsFlyer gets no callback for conversion data.
        val conversionDataListener = null
        AppsFlyerLib.getInstance().init(
            applicationContext.getString(R.string.apps_flyer_key),
            conversionDataListener,
            this
        )
        AppsFlyerLib.getInstance().start(this)
    }

    /**
     * Используется для обработки диплинков
     */
    private fun subscribeForDeepLinkResult() {
        // The callback drops any result that has neither a deepLinkValue nor the text service_code
        // in the deep link's string form; for example, a null value with service_code in that text
        // still continues. With status FOUND it opens DeepLinkAppsFlyerActivity, and any other
        // status is only logged.
        AppsFlyerLib.getInstance().subscribeForDeepLink { deepLinkResult ->
            val deepLinkValue: String? = deepLinkResult.deepLink?.deepLinkValue
            // Comparing with true turns a null deep link or a null string into false.
            val hasServiceCode: Boolean = deepLinkResult.deepLink?.toString()?.contains("service_code") == true
            if (deepLinkValue == null && !hasServiceCode) return@subscribeForDeepLink
            if (deepLinkResult.status == DeepLinkResult.Status.FOUND) {
                try {
                    val intent = Intent(
                        applicationContext,
                        DeepLinkAppsFlyerActivity::class.java
                    )
                    if (deepLinkResult.deepLink != null) {
                        val deepLinkJson: String =
                            Gson().toJson(deepLinkResult.deepLink)
                        // The whole deep link is serialized to JSON with Gson, so the activity
                        // gets every field of the link under a single extra.
                        intent.putExtra("DYNAMIC_LINK_ATTRS", deepLinkJson)
                    }
                    // The start comes from the application context and not from an activity, and
                    // Android requires FLAG_ACTIVITY_NEW_TASK for that.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                }
            } else {
                Timber.w(
                    "AppsFlyer deeplinking failed: status = ${deepLinkResult.status}, value = $deepLinkValue"
                )
            }
        }
    }

    /**
     * Joins the module lists of every feature into one new list on each call, starting with the
     * core modules and ending with loyalty, and coreBuilder receives it through koinModule.
     */
    fun getDiModules(): List<Module> {
        return mutableListOf<Module>().also {
            it.addAll(coreDIModule)
            it.addAll(appDIModule)
            it.addAll(authDIModule)
            // The old sign-in flow (com.mellevio.auth) still serves screens opened by name, e.g. the
            // reset-password deep link, and takes its view models from this list.
            it.addAll(oldAuthDIModule)
            it.addAll(homeDIModule)
            it.addAll(menuDIModule)
            it.addAll(messageCenterDIModule)
            it.addAll(MFSDIModule)
            it.addAll(personalAreaDIModule)
            it.addAll(storeDIModule)
            it.addAll(globalFeatureDIModule)
            it.addAll(roamingDIModule)
            it.addAll(servicesDIModule)
            it.addAll(miniAppsDIModule)
            it.addAll(loyaltyDIModule)
        }
    }

    private fun setupFirebaseRemoteConfig() {
        // FirebaseApp is initialized before the feature-toggle holder, so Firebase already exists
        // by the time the holder is set up.
        FirebaseApp.initializeApp(this)
        FeatureToggleRegistrarHolder.init(applicationContext)
    }
}
