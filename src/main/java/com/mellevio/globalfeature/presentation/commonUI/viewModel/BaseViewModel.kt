/*
 * Base for the app's view models: it exposes the application Context and Resources and sends
 * analytics events. Every event goes to Firebase and AppsFlyer. Yandex AppMetrica also gets named
 * events unless firebaseOnly is set. The extra constructor spreads an array of use cases into the
 * main one.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewModel

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import com.mellevio.globalfeature.utils.extension.toMap
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.yandex.metrica.YandexMetrica

open class BaseViewModel(
    application: Application,
    vararg useCases: CoreCoroutine,
    private val firebaseOnly: Boolean = false
) : CoreAndroidLaunchViewModel(application, *useCases) {

    /** For view models that hand their use cases over as one array. */
    constructor(application: Application, useCases: Array<out CoreCoroutine>) :
            this(application, *useCases, firebaseOnly = false)

    /**
     * Looked up once per view model and reused by every logEvent call.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(application)

    /**
     * Renames the JVM getter so it does not clash with the explicit getContext() below, which
     * would also compile to getContext.
     */
    @get:JvmName("contextValue")
    val context: Context get() = getApplication<Application>()
    @get:JvmName("resValue")
    val res: Resources = context.resources

    /** Getter forms of context and res, as many view models call them. */
    fun getContext(): Context = context

    fun getRes(): Resources = res

    /**
     * Bundle args are converted to a Map for AppMetrica and AppsFlyer; AppMetrica is skipped for
     * an empty event name.
     */
    fun logEvent(event: String, args: Bundle? = null) {
        if (firebaseOnly) {
            firebaseAnalytics.logEvent(event, args)
        } else {
            firebaseAnalytics.logEvent(event, args)
            if (event.isNotEmpty()) {
                YandexMetrica.reportEvent(event, args?.toMap())
            }
        }

        // Runs for every event, regardless of firebaseOnly or an empty name.
        logAppsFlyerEvent(event, args)
    }

    private fun logAppsFlyerEvent(event: String, bundle: Bundle? = null) {
        AppsFlyerLib.getInstance().logEvent(context, event, bundle?.toMap())
    }
}
