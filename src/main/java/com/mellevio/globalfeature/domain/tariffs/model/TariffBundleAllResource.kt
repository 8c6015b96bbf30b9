/*
 * Parcelable resource entry of a tariff bundle that builds its display text from balance, name and
 * description.
 */
package com.mellevio.globalfeature.domain.tariffs.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.utils.extension.toPrettyString

import kotlinx.parcelize.Parcelize

@Parcelize
data class TariffBundleAllResource(
    val balance: Double,
    val name: String,
    val description: String,
    val isUnlim: Boolean
) : BaseGlobalLayoutParameter() {
    /**
     * Unlimited or zero-balance entries drop the number and lowercase the description: name "GB"
     * with description "Internet" gives "GB internet". Otherwise the pretty balance comes first
     * and the description keeps its case.
     */
    fun getFormattingName(): String {
        if (isUnlim || balance == 0.0) {
            return "$name ${description.lowercase()}"
        }
        return "${balance.toPrettyString()} $name $description"
    }

    /**
     * This uses the same unlimited-or-zero rule but leaves out the description entirely.
     */
    fun getReplaceColorTextValue(): String {
        if (isUnlim || balance == 0.0) {
            return name
        }
        return "${balance.toPrettyString()} $name"
    }
}
