package com.mellevio.globalfeature.data.personalPromo.model

/**
 * Holds the promo list; changes return a copy, so the instance is never mutated.
 */
data class PersonalPromosLocalData(
    val promos: List<PersonalPromoLocalData>
) {
    fun addNewPromo(promo: PersonalPromoLocalData): PersonalPromosLocalData {
        // Appends without checking ids, so the same promo id can appear more than once.
        val newList = promos + promo
        return copy(promos = newList)
    }

    fun removePromosByIds(ids: List<String>): PersonalPromosLocalData {
        // Drops every entry whose id is in ids; an empty ids list keeps all.
        val newList = promos.filter { !ids.contains(it.promoId) }
        return copy(promos = newList)
    }
}
