/*
 * Pairs a resource name with its balance as a Parcelize-generated parcelable layout parameter.
 */
package com.mellevio.globalfeature.domain.tariffs.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.utils.extension.toPrettyString
import kotlinx.parcelize.Parcelize

@Parcelize
data class TariffBundleTargetResource(
    val balance: Double,
    val name: String
) : BaseGlobalLayoutParameter() {
    /**
     * A zero balance gives an empty string, and any other balance is formatted by toPrettyString.
     */
    fun getFormattingName() =
        if (balance == 0.0) "" else balance.toPrettyString()
}
