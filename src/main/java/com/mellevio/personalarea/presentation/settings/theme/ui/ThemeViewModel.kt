/*
 * Supplies the theme settings list to ThemeFragment and records theme choices. Both getThemeData
 * and onThemeItemClick publish a freshly built list from UIThemeData through initThemeData, which
 * the fragment renders. A click also logs an analytics event carrying the chosen theme's name.
 */
package com.mellevio.personalarea.presentation.settings.theme.ui

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.personalarea.presentation.settings.theme.data.UIThemeData
import com.mellevio.personalarea.presentation.settings.theme.model.UIThemeItem
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.lang.ref.WeakReference

class ThemeViewModel(application: Application) : BaseViewModel(application) {

    private val data = UIThemeData(WeakReference(context))

    private val _initThemeData = SingleLiveEvent<List<Any>>()

    val initThemeData: LiveData<List<Any>>
        get() = _initThemeData


    fun getThemeData(theme: Theme) {
        _initThemeData.value = data.getData(theme)
    }

    fun onThemeItemClick(item: UIThemeItem) {
        getThemeData(item.themeId)

        logEvent("eco_sttngsScrn_chooseDsgnThemeBtn_click", bundleOf(
            "eco_sttngsScrn_chooseDsgnThemeBtn_click" to item.themeId.name
        ))
    }

    /**
     * Releases the data helper's context reference when the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        data.clear()
    }
}
