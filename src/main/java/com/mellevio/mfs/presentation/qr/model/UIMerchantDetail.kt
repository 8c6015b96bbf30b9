/*
 * Parcelable layout item carrying a merchant's logo, name and subtitle, all required strings.
 */
package com.mellevio.mfs.presentation.qr.model

import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIMerchantDetail(
    val logo: String,
    val name: String,
    val subtitle: String
) : BaseGlobalLayoutParameter(), Parcelable
