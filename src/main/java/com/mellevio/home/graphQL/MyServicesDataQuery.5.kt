package com.mellevio.home.graphQL

import com.apollographql.apollo3.api.Query

// Nested result types of the query: icons, bonuses, bonus groups, exchange bonus groups and units.
data class MyServicesDataQuery(
    val service: String
) : Query<MyServicesDataQuery.Data> {

    /**
     * Each field is nullable, so a response that omits a value still maps here; callers must
     * handle null rather than assume an icon.
     */
    data class Icon_light_theme(
        val icon: String?,
    )

    data class Icon(
        val icon: String?,
    )

    data class CvmBonus(
        val amount: Double?,
        val startDate: String?,
        val endDate: String?,
    )

    data class BonusGroup1(
        val name: String?,
        val balanceGroupId: Int?,
        val bonuses: List<Bonuse1?>?,
    )

    /**
     * Every field is nullable, including the list entries in bonuses, so one null bonus does not
     * drop its group.
     */
    data class Bonuse1(
        val displayValue: String?,
        val title: String?,
        val unlim: Boolean?,
        val id: String?,
        val direction: String?,
        val type: String?,
        val endDate: String?,
        val amount: Double?,
        val unit: Unit2?,
        val maxAmount: Double?,
    )

    data class Unit2(
        val name: String?,
        val code: String?,
    )

    data class ExchangeBonusGroup(
        val bonuses: List<Bonuse2?>?,
        val name: String?,
    )

    /**
     * Unlike Bonuse1 it has no id or unit code, so entries can't be matched to Bonuse1.
     */
    data class Bonuse2(
        val displayValue: String?,
        val type: String?,
        val amount: Double?,
        val direction: String?,
        val endDate: String?,
        val name: String?,
        val unit: Unit3?,
    )

    data class Unit3(
        val name: String?,
    )

}
