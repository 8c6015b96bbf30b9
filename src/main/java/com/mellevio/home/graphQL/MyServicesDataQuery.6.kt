package com.mellevio.home.graphQL

import com.apollographql.apollo3.api.Query

// Nested data holders for product offer bonus groups, package bonus groups, their thresholds and their units.
class MyServicesDataQuery : Query<MyServicesDataQuery.Data> {

    /**
     * Every field is nullable, so a response that omits any value still builds; callers must
     * handle null for each, including the unlim and hasAddOn flags.
     */
    data class ProductOfferBonusGroup (
        val hasAddOn : Boolean?,
        val bonusThreshold : BonusThreshold?,
        val displayValue : String?,
        val maxAmount : Double?,
        val amount : Double?,
        val unitValue : String?,
        val name : String?,
        val type : String?,
        val unit : Unit4?,
        val endDate : String?,
        val direction : String?,
        val unlim : Boolean?,
    )

    /**
     * Structurally equal to BonusThreshold1, yet instances of the two never compare equal.
     */
    data class BonusThreshold (
        val isEnding : Boolean?
    )

    data class Unit4 (
        val name : String?,
        val code : String?,
    )

    /**
     * Same fields as ProductOfferBonusGroup but distinct types, so values of one cannot be passed
     * where the other is expected without copying field by field.
     */
    data class PackageBonusGroup (
        val hasAddOn : Boolean?,
        val bonusThreshold : BonusThreshold1?,
        val displayValue : String?,
        val maxAmount : Double?,
        val amount : Double?,
        val unitValue : String?,
        val name : String?,
        val type : String?,
        val unit : Unit5?,
        val endDate : String?,
        val direction : String?,
        val unlim : Boolean?,
    )

    data class BonusThreshold1 (
        val isEnding : Boolean?
    )

    data class Unit5 (
        val name : String?,
        val code : String?,
    )

}
