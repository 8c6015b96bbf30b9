/*
 * Wraps a category name and description with its detail so one tariff category travels as a
 * parcelable layout parameter.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

import kotlinx.parcelize.Parcelize

@Parcelize
data class UITariffSingleCategory(
    val name: String,
    val description: String,
    val categoryDetail: UITariffSingleCategoryDetail
): BaseGlobalLayoutParameter()
