/*
 * Holds a service title and description; @Parcelize generates its Parcelable implementation.
 */
package com.mellevio.menu.domain.contactMap.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfficeServices(
    val title: String,
    val description: String,
) : BaseGlobalLayoutParameter()
