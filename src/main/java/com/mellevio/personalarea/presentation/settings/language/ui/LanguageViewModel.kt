/*
 * Backs the language screen: it builds the list of languages and carries out a language selection.
 * A click saves the locale, and also saves it for the authorized account once pending
 * authorization has passed. It then clears the cache, announces the change, rebuilds the list,
 * updates the region and logs an analytics event. The region update finishes asynchronously
 * through a callback, which saves the region and only then emits changeLocale. The fragment
 * consumes each result once through a SingleLiveEvent.
 */
package com.mellevio.personalarea.presentation.settings.language.ui

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.ClearCacheGlobalUseCase
import com.mellevio.globalfeature.domain.SaveRegionGlobalUseCase
import com.mellevio.globalfeature.domain.UpdateCurrentRegionGlobalUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetCurrentLocaleForAuthorizedUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetCurrentLocaleUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.personalarea.presentation.settings.language.data.UILanguage
import com.mellevio.personalarea.presentation.settings.language.data.UILanguageDelegate
import com.mellevio.personalarea.presentation.settings.language.model.UILanguageItem
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

class LanguageViewModel(
    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase,
    private val setCurrentLocaleUseCase: SetCurrentLocaleUseCase,
    private val setCurrentLocaleForAuthorizedUseCase: SetCurrentLocaleForAuthorizedUseCase,
    private val clearCacheUseCase: ClearCacheGlobalUseCase,
    private val updateCurrentRegionGlobalUseCase: UpdateCurrentRegionGlobalUseCase,
    private val saveRegionGlobalUseCase: SaveRegionGlobalUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    application: Application
) : BaseViewModel(application, arrayOf(updateCurrentRegionGlobalUseCase)),
    UILanguage {

    /**
     * Supplies the list items, and reads the current locale through the same
     * GetCurrentLocaleUseCase.
     */
    private val uiLanguageDelegate = UILanguageDelegate(application, getCurrentLocaleUseCase)
    /**
     * The list is typed as Any so that it can feed the multi-type adapter directly.
     */
    private val _initLanguagesData = SingleLiveEvent<List<Any>>()
    val initLanguagesData: LiveData<List<Any>> get() = _initLanguagesData
    private val _onLanguageChange = SingleLiveEvent<String>()
    val onLanguageChange: LiveData<String> get() = _onLanguageChange
    private val _changeLocale = SingleLiveEvent<String>()
    val changeLocale: LiveData<String> get() = _changeLocale
    private var defaultLangLocal: String? = null

    fun getLanguagesData() {
        // Records the context's language at the moment the list is built.
        defaultLangLocal = context.getLanguage()
        _initLanguagesData.value = getData()
    }

    fun onLanguageItemClick(item: UILanguageItem) {
        // The account-side locale is set only after pending authorization has passed, and its
        // completion callback is empty.
        if (isPendingAuthorizationPassedUseCase.execute()) {
            setCurrentLocaleForAuthorizedUseCase.execute(param = item.langCode) {
            }
        }
        // The local locale is saved on every click, whether or not the user is authorized.
        setCurrentLocaleUseCase.execute(param = item.langCode) {}
        clearCacheUseCase.execute()
        _onLanguageChange.value = item.langCode
        // The list is rebuilt after the locale is saved, so a delegate that reads the current
        // locale sees the new code.
        getLanguagesData()
        updateCurrentRegion(item)
        // The event name doubles as the bundle key, and the value is the selected language code.
        logEvent("eco_moreScrn_chooseLngBtn_click", bundleOf("eco_moreScrn_chooseLngBtn_click" to item.langCode))
    }

    fun updateCurrentRegion(item: UILanguageItem) {
        updateCurrentRegionGlobalUseCase.execute {
            // changeLocale is emitted only here, after the region is saved; if the callback never
            // runs, the fragment's second locale change never happens.
            saveRegionGlobalUseCase.execute(it)
            _changeLocale.value = item.langCode
        }
    }

    /**
     * Implements UILanguage by forwarding to the delegate, so getLanguagesData and the interface
     * share one source.
     */
    override fun getData(): List<Any> = uiLanguageDelegate.getData()
}
