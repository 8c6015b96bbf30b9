/*
 * Bundles an integer image value, a title and an optional description for an exception state shown
 * in the layout.
 */
package com.mellevio.personalarea.presentation.gbForSteps.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * When no description is passed, it is an empty string.
 */
@Parcelize
data class UIGbForStepsException(
    val image: Int,
    val title: String,
    val description: String = ""
) : BaseGlobalLayoutParameter()
