/*
 * Runs the startup sequence for the launcher screen. It logs an authorization analytics event,
 * picks an initial language when none is saved, registers an application id for feature modules,
 * and then chooses a destination. Results reach the activity only through three SingleLiveEvent
 * streams. The fixed order in onCreate means the language event is emitted before any navigation
 * event.
 */
package com.mellevio.meltetra.presentation.launcher

import android.app.Application
import android.content.res.Resources
import android.os.Build
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.ClearCacheGlobalUseCase
import com.mellevio.globalfeature.domain.SetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetCurrentLocaleForAuthorizedUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetCurrentLocaleUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.toBundle
import com.belrevo.core_application.domein.auth.useCase.CoreCheckAuthUserUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

class LauncherViewModel(
    private val authAnalyticsParamsUseCase: GetAuthAnalyticsParamsUseCase,
    private val setApplicationIdGlobalUseCase: SetApplicationIdGlobalUseCase,
    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase,
    private val setCurrentLocaleUseCase: SetCurrentLocaleUseCase,
    private val coreCheckAuthUserUseCase: CoreCheckAuthUserUseCase,
    private val setCurrentLocaleForAuthorizedUseCase: SetCurrentLocaleForAuthorizedUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val clearCacheUseCase: ClearCacheGlobalUseCase,
    application: Application
) : BaseViewModel(application) {

    /**
     * Order matters: checkLocale may set setUpLanguage, and navigateFurther runs last so the
     * locale is stored and announced before the activity navigates away.
     */
    fun onCreate() {
        logAuthState()
        checkLocale()
        setApplicationIdForFeatureModules()

        navigateFurther()
    }

    private fun setApplicationIdForFeatureModules() {
        setApplicationIdGlobalUseCase.execute("com.meltetra.mykcell")
    }

    private fun logAuthState() {
        val params = authAnalyticsParamsUseCase.execute()
        logEvent("AUTHORIZATION", params.toBundle())
    }

    private fun checkLocale() {
        val savedLanguage = getCurrentLocaleUseCase.execute()

        // No saved language yet: take the system one if supported, otherwise Kazakh
        if (savedLanguage.isNullOrEmpty()) {
            val systemResourcesConfig = Resources.getSystem().configuration

            // Above API 24 (N), the first entry of the locale list is read; on N and below, the
            // single locale field is used instead.
            val systemLanguage = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                systemResourcesConfig.locales[0].language
            } else {
                systemResourcesConfig.locale.language
            }

            // Example: a system language of de falls back to kk, while en is kept as it is.
            val languageToSet = if (systemLanguage in listOf("ru", "kk", "en")) {
                systemLanguage
            } else {
                "kk"
            }
            changeLanguage(languageToSet)
        }
    }

    private fun navigateFurther() {
        // Each call fires exactly one of the two navigation events, chosen by isAuthUser.
        if (coreCheckAuthUserUseCase.execute().isAuthUser) {
            _navigateToAuth.value = Unit
        }else{
            _navigateToMain.value = Unit
        }
    }

    /**
     * The mutable SingleLiveEvent stays private, and the activity only sees the read-only LiveData
     * view below.
     */
    private val _navigateToMain = SingleLiveEvent<Unit>()
    val navigateToMain: LiveData<Unit> = _navigateToMain

    private val _navigateToAuth = SingleLiveEvent<Unit>()
    val navigateToAuth: LiveData<Unit> = _navigateToAuth

    private val _setUpLanguage = SingleLiveEvent<String>()
    val setUpLanguage: LiveData<String> = _setUpLanguage

    /**
     * Stores the code for the authorized user only once pending authorization has passed, and
     * always stores it in the general locale store. It then clears the global cache and emits the
     * code so the activity can apply it.
     */
    private fun changeLanguage(langCode: String) {
        if (isPendingAuthorizationPassedUseCase.execute()) {
            setCurrentLocaleForAuthorizedUseCase.execute(langCode) { }
        }
        setCurrentLocaleUseCase.execute(langCode) { }
        clearCacheUseCase.execute()

        // Example: a system language of ru is stored as ru, and the activity then applies
        // Locale("ru") without recreating itself.
        _setUpLanguage.value = langCode
    }
}
