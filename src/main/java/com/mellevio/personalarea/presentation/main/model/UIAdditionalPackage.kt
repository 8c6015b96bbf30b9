/*
 * Parcelable UI row for an additional package, holding its title, amount and date as ready-to-show
 * strings.
 */
package com.mellevio.personalarea.presentation.main.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIAdditionalPackage(
    val title: String,
    val amount: String,
    val date: String,
) : BaseGlobalLayoutParameter()
