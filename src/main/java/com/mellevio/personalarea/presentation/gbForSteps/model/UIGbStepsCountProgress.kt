/*
 * Holds step progress against a total, the earned bonus as display text and an active flag.
 */
package com.mellevio.personalarea.presentation.gbForSteps.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * The constructor accepts any Int values; nothing here keeps progress within total or total above
 * zero.
 */
@Parcelize
data class UIGbStepsCountProgress(
    val progress: Int,
    val total: Int,
    val earnedBonus: String,
    val isActive: Boolean
) : BaseGlobalLayoutParameter()
