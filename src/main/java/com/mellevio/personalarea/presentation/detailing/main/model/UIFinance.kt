/*
 * One finance row: drawable id, title, amount, id and optional count label, as a layout parameter.
 */
package com.mellevio.personalarea.presentation.detailing.main.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIFinance(
    val icon: Int,
    val title: String,
    val value: Double,
    val id: String,
    val totalCount: String? = null,
) : BaseGlobalLayoutParameter()
