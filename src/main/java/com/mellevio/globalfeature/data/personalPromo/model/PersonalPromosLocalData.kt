/*
 * Holds the stored promo list; both methods return a changed copy and leave this instance as it
 * was.
 */
package com.mellevio.globalfeature.data.personalPromo.model

data class PersonalPromosLocalData(
    val promos: List<PersonalPromoLocalData>
) {
    fun addNewPromo(promo: PersonalPromoLocalData): PersonalPromosLocalData {
        return copy(promos = promos + promo)
    }

    fun removePromosByIds(ids: List<String>): PersonalPromosLocalData {
        // Drops every entry whose promoId is in ids, duplicates included.
        return copy(promos = promos.filter { !ids.contains(it.promoId) })
    }
}
