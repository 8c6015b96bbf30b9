package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Implements Apollo's Fragment.Data, so instances come from generated parsing code. Only
 * __typename is non-null; every other field may be absent and must be null-checked.
 */
data class PersonalData(
    val __typename: String,
    val fullName: FullName?,
) : Fragment.Data {

    data class BonusGroup(
        val bonuses: List<Bonuse>?,
        val name: String?
    )

    data class Bonuse(
        val displayValue: String?,
        val type: String?,
        val amount: Double?,
        val direction: String?,
        val endDate: String?,
        val maxAmount: Double?,
        val name: String?,
        val unlim: Boolean?,
        val hasAddOn: Boolean?,
        val unit: Unit?,
        val bonusThreshold: BonusThreshold?,
        val bonusDirections: BonusDirections?
    )

    /**
     * This nested Unit shadows kotlin.Unit inside PersonalData, so a bare Unit in this scope
     * refers to this class, not the Kotlin type.
     */
    data class Unit(
        val name: String?,
        val code: String?
    )

    data class BonusThreshold(
        val isEnding: Boolean?
    )

    data class BonusDirections(
        val sort: Any?,
        val hide_home: Boolean?
    )

    data class Add_package(
        val title: String?
    )

    data class Limit(
        val balance: Double?,
        val serviceLimits: List<ServiceLimit>?,
        val unit: Unit1?
    )

    data class ServiceLimit(
        val billingType: BillingType?,
        val short_description: String?
    )

    data class BillingType(
        val direction: String?,
        val type: String?
    )

    data class Unit1(
        val code: String?
    )

    data class Unit2(
        val name: String?,
        val code: String?
    )

    data class BonusThreshold1(
        val isEnding: Boolean?
    )

}
