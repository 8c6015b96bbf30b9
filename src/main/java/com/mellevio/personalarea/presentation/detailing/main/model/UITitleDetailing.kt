package com.mellevio.personalarea.presentation.detailing.main.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

/**
 * Plain section title row of the detailing page (e.g. the "Note" heading).
 */
data class UITitleDetailing(
    val title: String
) : BaseGlobalLayoutParameter()
