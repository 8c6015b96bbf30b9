/*
 * Parcelable layout row for QR details with icon, title and subtitle. The right icon is optional,
 * the separator defaults to NONE and the detail type to ORGANIZATION.
 */
package com.mellevio.mfs.presentation.qr.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIDetailQrCode(
    val leftIcon: Int,
    val title: String,
    val subTitle: String,
    val rightIcon: Int? = null,
    val typeSeparator: UITypeSeparator = UITypeSeparator.NONE,
    val typeDetail: UITypeDetail = UITypeDetail.ORGANIZATION
) : BaseGlobalLayoutParameter()
