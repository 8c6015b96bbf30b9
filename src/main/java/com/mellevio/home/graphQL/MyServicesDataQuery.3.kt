package com.mellevio.home.graphQL

import com.apollographql.apollo3.api.Query

// Nested data classes that model pieces of the query result: packages, connection methods,
// currency, limits, bonuses and bonus directions.
class MyServicesDataQuery : Query<MyServicesDataQuery.Data> {

    data class Package_type(
        val filter_name: String?,
        val filter_tag_packages: String?
    )

    data class Alt_connection_method(
        val title: String?,
        val description: String?,
        val ussd: String?
    )

    data class Currency(
        val name: String?
    )

    data class Category(
        val code: String?
    )

    /**
     * balance and the unit code are independent nullable fields, so a present balance may arrive
     * with a null unit and must be shown without one.
     */
    data class Limit(
        val balance: Double?,
        val serviceLimits: List<ServiceLimit>?,
        val unit: Unit?
    )

    data class ServiceLimit(
        val billingType: BillingType?,
        val short_description: String?
    )

    data class BillingType(
        val direction: String?,
        val type: String?
    )

    /**
     * Named Unit, this class shadows kotlin.Unit inside MyServicesDataQuery, so any Unit written
     * here means this data class rather than the Kotlin no-value type.
     */
    data class Unit(
        val code: String?
    )

    data class BonusGroup(
        val bonuses: List<Bonuse>?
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
        val unit: Unit1?,
        val bonusDirections: BonusDirections?
    )

    data class Unit1(
        val name: String?,
        val code: String?
    )

    data class BonusDirections(
        val sort: Any?,
        val hide_my_services: Boolean?
    )
}
