/*
 * Carries the inputs for an office lookup: region, type filters, an optional position, open-only
 * and nearby flags with a radius, service keys and locale. It also converts the office type string
 * into a SalesPointType.
 */
package com.mellevio.menu.domain.contactMap.model

import com.mellevio.globalfeature.graphQL.type.SalesPointType

class  GetOfficeParam(
    val regionId: String,
    val officeType: String,
    val serviceType: String,
    val latitude: Double?,
    val longitude: Double?,
    val onlyOpened: Boolean,
    val near: Boolean,
    val nearMaxRadius: Float,
    val serviceTypeKeyBusiness: String,
    val serviceTypeKeyPhys: String,
    val currentLocale:String,
) {

    /**
     * Recomputed on every read. "DEALER", "MELTETRA_CENTER" and "MELTETRA_STORE" map to the
     * matching SalesPointType, while "ALL" and any other string, including other casing such as
     * "dealer", give null.
     */
    val formattedFilterType: SalesPointType? get() {
        return when (officeType) {
            "DEALER" -> SalesPointType.DEALER
            "MELTETRA_CENTER" -> SalesPointType.MELTETRA_CENTER
            "MELTETRA_STORE" -> SalesPointType.MELTETRA_STORE
            "ALL" -> null
            else -> null
        }
    }
}
