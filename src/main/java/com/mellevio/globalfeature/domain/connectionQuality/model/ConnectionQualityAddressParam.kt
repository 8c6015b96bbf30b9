/*
 * Carries nullable, mutable address parts and coordinates that can be passed between Android
 * components as a Parcelable, and recomputes one combined address text on every read of address.
 */
package com.mellevio.globalfeature.domain.connectionQuality.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary-constructor properties, so the computed address is rebuilt
 * after unparcelling rather than stored.
 */
@Parcelize
data class ConnectionQualityAddressParam(
    var area: String? = null,
    var city: String? = null,
    var district: String? = null,
    var villageDistrict: String? = null,
    var village: String? = null,
    var aulDistrict: String? = null,
    var aul: String? = null,
    var station: String? = null,
    var street: String? = null,
    var houseNumber: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null
) : Parcelable {
    // Non-blank address parts (without area) joined with ", "
    val address: String
        get() {
            // List order fixes output order, city first and house number last; coordinates never
            // appear.
            val address = listOf(
                city,
                district,
                villageDistrict,
                village,
                aulDistrict,
                aul,
                station,
                street,
                houseNumber
            )
            val parts = address.filterNotNull()
                .filter { it.isNotBlank() }
            return parts
                .mapIndexed { index, s ->
                    var result = s
                    // Every part except the last gets ", ", so city "A" and street "B" give "A,
                    // B", while all-blank fields give an empty string.
                    if (parts.size > index + 1) result += ", "
                    result
                }
                .joinToString("")
        }
}
