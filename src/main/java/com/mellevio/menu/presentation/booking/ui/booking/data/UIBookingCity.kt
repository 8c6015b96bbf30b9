/*
 * Parcelable booking city; isSelected is a var, so selection can change on the same instance
 * without copying.
 */
package com.mellevio.menu.presentation.booking.ui.booking.data

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIBookingCity(
    val name: String,
    val code: String,
    val cityId: String,
    var isSelected: Boolean
) : BaseGlobalLayoutParameter()
