/*
 * Parcelable layout parameter pairing required text with a color resource and a Gravity value.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.view.Gravity

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * Omitted arguments default to colorText2 and Gravity.CENTER.
 */
@Parcelize
data class UIHtmlTextBottomSheetInformation(
    val text: String,
    val colorText: Int = R.color.colorText2,
    val gravity: Int = Gravity.CENTER
) : BaseGlobalLayoutParameter()
