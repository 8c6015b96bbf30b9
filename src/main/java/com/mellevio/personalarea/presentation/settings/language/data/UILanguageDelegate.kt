/*
 * Builds the language picker list of three fixed entries, Kazakh, Russian and English, in that
 * order. Each entry is marked active when its code equals the current language. The current
 * language comes from the use case and falls back to the base context's language when that returns
 * null.
 */
package com.mellevio.personalarea.presentation.settings.language.data

import android.app.Application
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.settings.language.model.UILanguageItem

class UILanguageDelegate(
    private val application: Application,
    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase
) : UILanguage {

    override fun getData(): List<Any> {
        // If the value matches none of "kk", "ru" or "en", no entry is active; for example, "de"
        // yields three inactive items.
        val currentLanguage = getCurrentLocaleUseCase.execute() ?: application.baseContext.getLanguage()

        val result = mutableListOf<UILanguageItem>()
        result.add(
            UILanguageItem(
                R.string.settings_language_kazakh,
                R.string.settings_language_kazakh_secondary,
                currentLanguage == "kk",
                "kk"
            )
        )

        result.add(
            UILanguageItem(
                R.string.settings_language_russian,
                R.string.settings_language_russian_secondary,
                currentLanguage == "ru",
                "ru"
            )
        )

        result.add(
            UILanguageItem(
                R.string.settings_language_english,
                R.string.settings_language_english_secondary,
                currentLanguage == "en",
                "en"
            )
        )

        return result
    }

}
