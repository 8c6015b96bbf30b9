package com.belrevo.core_application.utils.extensions

import android.app.Activity
import android.app.Application
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.CoreNetworkSettings
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.lingver.Lingver
import okhttp3.Interceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/**
 * The settings an app gives the core library when it starts (see [coreBuilder]); each one is
 * given as a block that returns its value.
 */
class CoreBuilder internal constructor() {

    internal var koinModules: () -> List<Module> = { emptyList() }
    internal var restInterceptors: () -> List<Interceptor> = { emptyList() }
    internal var restNetworkInterceptors: () -> List<Interceptor> = { emptyList() }
    internal var apolloInterceptors: () -> List<Interceptor> = { emptyList() }
    internal var loginActivity: (() -> Activity)? = null

    fun isProduction(block: () -> Boolean) { CoreVariables.IS_PRODUCTION = block() }
    fun apolloCacheEnabled(block: () -> Boolean) { CoreVariables.APOLLO_CACHE_ENABLED = block() }
    fun baseRetrofitUrl(block: () -> String) { CoreVariables.BASE_URL = block() }
    fun baseApolloUrl(block: () -> String) { CoreVariables.BASE_APOLLO_URL = block() }
    fun baseBiometricUrl(block: () -> String) { CoreVariables.BASE_BIOMETRIC_URL = block() }
    fun staticUrl(block: () -> String) { CoreVariables.STATIC_URL = block() }
    fun baseImageUrl(block: () -> String) { CoreVariables.IMAGE_URL = block() }
    fun webUrl(block: () -> String) { CoreVariables.WEB_URL = block() }
    fun operator(block: () -> String) { CoreVariables.OPERATOR = block() }
    fun appName(block: () -> String) { CoreVariables.APP_NAME = block() }
    fun baseHeaderRefreshToken(block: () -> String) { CoreVariables.BASIC_REFRESH_AUTH_HEADER = block() }
    fun refreshTokenEndPoint(block: () -> String) { CoreVariables.REFRESH_TOKEN_END_POINT = block() }
    fun appsflyerBrandLink(block: () -> String) { CoreVariables.APPSFLYER_BRAND_LINK = block() }
    fun allActivitiesOrientation(block: () -> Int) { CoreVariables.ALL_ACTIVITIES_ORIENTATION = block() }

    /**
     * The endpoints that are called without the user's Bearer token.
     */
    fun endpointUrlsNecessaryForAuthBearer(block: () -> List<String>) {
        CoreVariables.ENDPOINT_URLS_NECESSARY_FOR_AUTH_BEARER = block()
    }

    /**
     * The sign-in screen; only its class is kept (see CoreVariables.LOGIN_ACTIVITY_CLASS_NAME).
     */
    fun loginActivity(block: () -> Activity) { loginActivity = block }

    fun koinModule(block: () -> List<Module>) { koinModules = block }
    fun restInterceptors(block: () -> List<Interceptor>) { restInterceptors = block }
    fun restNetworkInterceptors(block: () -> List<Interceptor>) { restNetworkInterceptors = block }
    fun apolloInterceptors(block: () -> List<Interceptor>) { apolloInterceptors = block }
}

/**
 * Starts the core library: takes the app's settings (URLs, operator, interceptors...) into
 * CoreVariables and the HTTP client settings, applies the saved theme, and starts Koin with the
 * app's modules (which include coreDIModule). Koin is started once; a second call only updates
 * the settings.
 */
fun Application.coreBuilder(block: CoreBuilder.() -> Unit) {
    val builder = CoreBuilder().apply(block)
    builder.loginActivity?.let { CoreVariables.LOGIN_ACTIVITY_CLASS_NAME = it()::class.java.name }
    CoreNetworkSettings.restInterceptors = builder.restInterceptors()
    CoreNetworkSettings.restNetworkInterceptors = builder.restNetworkInterceptors()
    CoreNetworkSettings.apolloInterceptors = builder.apolloInterceptors()

    applyTheme(getUITheme().takeIf { it != Theme.SYSTEM || checkSupportDarkMode() } ?: Theme.APP)

    if (GlobalContext.getOrNull() == null) {
        val modules = builder.koinModules()
        startKoin {
            androidContext(this@coreBuilder)
            modules(modules)
        }
    }
}

/**
 * Sets the language the user chose (or the device's) for the app's resources.
 */
fun Application.initLaunguage() {
    Lingver.getInstance().setLocale(this, getLocale())
}
