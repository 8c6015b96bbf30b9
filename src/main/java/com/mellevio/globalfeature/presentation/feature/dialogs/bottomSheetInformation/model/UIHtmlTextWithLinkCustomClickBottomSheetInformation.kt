/*
 * Parcelable layout parameter holding required text with a color resource, a Gravity value and a
 * text style resource.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.view.Gravity

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * Omitted arguments default to colorText2, Gravity.CENTER and ParagraphSmallRegularTextStyle.
 */
@Parcelize
data class UIHtmlTextWithLinkCustomClickBottomSheetInformation(
    val text: String,
    val colorText: Int = R.color.colorText2,
    val gravity: Int = Gravity.CENTER,
    val style : Int = R.style.ParagraphSmallRegularTextStyle
) : BaseGlobalLayoutParameter()
