/*
 * One language option: title and subtitle resource ids, an active flag and a language code.
 */
package com.mellevio.personalarea.presentation.settings.language.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

class UILanguageItem(
    val titleTextId: Int,
    val secondaryTextId: Int,
    val isActive: Boolean,
    val langCode: String
) : BaseGlobalLayoutParameter()
