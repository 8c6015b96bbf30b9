/*
 * Groups a block title with active services held as any Parcelable items.
 */
package com.mellevio.home.presentation.myServices.model

import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UiTariffServices(
    val blockTitle: String,
    val activeServices: List<Parcelable>
) : BaseGlobalLayoutParameter()
