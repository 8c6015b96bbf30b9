/*
 * A parcelable survey question row that holds its id and text, plus a mutable answer that stays
 * null until one is chosen.
 */
package com.mellevio.menu.presentation.cyberHygieneSurvey.main.ui.data

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UICyberHygieneSurveyQuestion(
    val id: String,
    val question: String,
    var answer: CyberHygieneAnswer? = null
) : BaseGlobalLayoutParameter()
