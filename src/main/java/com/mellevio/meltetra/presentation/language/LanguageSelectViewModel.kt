/*
 * Applies a chosen language by storing the locale, clearing cached data and refreshing the current
 * region, and only then tells the screen to switch locale. onLanguageSelected runs these steps in
 * order. updateCurrentRegion emits the language code on changeLocale from inside the region
 * callback, so the UI reacts only after the refreshed region has been saved.
 */
package com.mellevio.meltetra.presentation.language

import android.app.Application
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.ClearCacheGlobalUseCase
import com.mellevio.globalfeature.domain.SaveRegionGlobalUseCase
import com.mellevio.globalfeature.domain.UpdateCurrentRegionGlobalUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetCurrentLocaleForAuthorizedUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetCurrentLocaleUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

class LanguageSelectViewModel(
    private val setCurrentLocaleUseCase: SetCurrentLocaleUseCase,
    private val setCurrentLocaleForAuthorizedUseCase: SetCurrentLocaleForAuthorizedUseCase,
    private val clearCacheUseCase: ClearCacheGlobalUseCase,
    private val updateCurrentRegionGlobalUseCase: UpdateCurrentRegionGlobalUseCase,
    private val saveRegionGlobalUseCase: SaveRegionGlobalUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    application: Application,
) : BaseViewModel(application) {

    private val _changeLocale = SingleLiveEvent<String>()
    val changeLocale: LiveData<String> = _changeLocale

    fun onLanguageSelected(langCode: String) {
        // The authorized locale use case runs only when pending authorization has passed; the
        // plain locale update below runs in every case.
        if (isPendingAuthorizationPassedUseCase.execute()) {
            setCurrentLocaleForAuthorizedUseCase.execute(langCode) {}
        }

        setCurrentLocaleUseCase.execute(langCode) {}
        clearCacheUseCase.execute()
        updateCurrentRegion(langCode)
    }

    private fun updateCurrentRegion(langCode: String) {
        updateCurrentRegionGlobalUseCase.execute { homeRegionModel ->
            saveRegionGlobalUseCase.execute(homeRegionModel)
            // Set only after saveRegionGlobalUseCase has run, so choosing "en" emits "en" once the
            // region is saved.
            _changeLocale.value = langCode
        }
    }

}
