/*
 * Holds one roaming service's details and derives display values from them: per-child price labels
 * and image URLs looked up by index, an empty string when indexExists rejects the index, and
 * whether any additional-information content exists.
 */
package com.mellevio.personalarea.domain.roaming.model

import kz.meltetra.miniapps.domain.details.model.RoamingUseCondition
import com.mellevio.globalfeature.utils.extension.indexExists

data class RoamingServiceDetailsResult(
    val serviceName: String,
    val connectionCost: Double,
    val children: List<RoamingChildServiceData>,
    val childServiceNames: List<String>,
    val simRecoveryInfo: List<RoamingSimRecovery>,
    val usefulInformation: List<RoamingUsefulInformation>,
    val displayFaq: Boolean,
    val useConditions: RoamingUseCondition?
) {
    fun getChildSubscriptionInfo(childIndex: Int) = with(children) {
        if (indexExists(childIndex)) {
            val child = this[childIndex]
            val durationInfo = child.durationInfo
            // The duration suffix is added only when present: cost 500.0 with durationInfo "month"
            // gives 500.0, the symbol, then " / month".
            if (durationInfo.isEmpty()) "${child.cost} \u20b8" else "${child.cost} \u20b8 / $durationInfo"
        } else ""
    }

    fun getChildServiceImageUrl(childIndex: Int) =
        with(children) { if (indexExists(childIndex)) this[childIndex].imageUrl else "" }

    fun containsAdditionalInfoBlock(): Boolean {
        // A null useConditions counts as having no title.
        return !useConditions?.title.isNullOrEmpty() || usefulInformation.isNotEmpty() || displayFaq
    }
}
