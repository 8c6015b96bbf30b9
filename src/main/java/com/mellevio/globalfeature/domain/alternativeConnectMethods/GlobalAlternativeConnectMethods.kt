/*
 * Holds a title, a description and a USSD string as a parcelable layout parameter for the global
 * feature.
 */
package com.mellevio.globalfeature.domain.alternativeConnectMethods

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlobalAlternativeConnectMethods(
    val title: String,
    val description: String,
    val ussd: String,
) : BaseGlobalLayoutParameter()
