package com.mellevio.home.graphQL

import com.apollographql.apollo3.api.Query

/**
 * Apollo Query typed by Data, so parsing a response yields the nested classes below. Every field
 * is nullable, so a field absent or null in the response leaves null rather than failing.
 */
class MyServicesDataQuery : Query<MyServicesDataQuery.Data> {
    data class Currency(
        val name: String?
    )

    data class Category(
        val code: String?
    )

    /**
     * cost is a Double?, so null means no cost was sent, distinct from 0.0.
     */
    data class Tariff(
        val nextTariffDebitingDate: String?,
        val type: Type?,
        val cost: Double?,
        val external_identifier: String?,
        val status: Status?,
        val add_packages: List<Add_package>?,
        val limits: List<Limit>?,
        val bonusGroup: BonusGroup?,
        val name: String?,
        val mobileCircle: MobileCircle?,
        val reprise_message: Reprise_message?
    )

    data class Type(
        val commands: List<Command>?
    )

    /**
     * commands_order and sort are typed Any?, so callers must check the runtime type before
     * ordering commands by them.
     */
    data class Command(
        val name: String?,
        val icon: String?,
        val link: String?,
        val code: String?,
        val commands_order: Any?,
        val new_command: Boolean?,
        val sort: Any?,
        val contract_code: Contract_code?
    )

    data class Contract_code(
        val code: String?
    )

    data class Status(
        val code: String?
    )

    data class Add_package(
        val title: String?,
        val amount: Double?,
        val package_type: Package_type?,
        val billing_id: String?,
        val alt_connection_methods: List<Alt_connection_method>?,
        val connection_id: String?,
        val code: String?,
        val currency: Currency?,
        val category: Category?
    )

}
