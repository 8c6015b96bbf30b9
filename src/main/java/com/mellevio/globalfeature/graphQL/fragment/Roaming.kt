/*
 * Holds the result of a GraphQL fragment as a tree of immutable data classes: a Roaming record
 * with its type and commands, countries, category and child services, where each child service
 * nests its pricing, limits, descriptions, conditions and alternative SMS and USSD ways. Every
 * property is nullable and has no default, so each constructor call must pass every value and
 * readers must handle null at every level.
 */
package com.mellevio.globalfeature.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Implementing Apollo's Fragment.Data marks this class as fragment data; data class equality
 * compares all eight fields, including whole nested lists.
 */
data class Roaming (
    val id: String?,
    val name: String?,
    val type: Type?,
    val countries: List<Country>?,
    val category: Category?,
    val display_roaming: Boolean?,
    val short_description: String?,
    val child_services: List<Child_service>?
) : Fragment.Data {
    /**
     * The commands list may be null or empty, and callers should treat both cases as having no
     * commands.
     */
    data class Type (
        val code: String?,
        val name: String?,
        val commands: List<Command>?
    )

    data class Country (
        val country_id: String?
    )

    data class Category (
        val code: String?
    )

    /**
     * The fields sort_child and sort_on_main are typed Any?, so code that sorts on them must check
     * their runtime type before comparing.
     */
    data class Child_service (
        val id: String?,
        val isActivated: Boolean?,
        val productsid: String?,
        val is_new: Boolean?,
        val display_roaming: Boolean?,
        val sort_child: Any?,
        val icon: String?,
        val icon_light_theme: String?,
        val balance: Double?,
        val ussd_only_connection: Boolean?,
        val sort_on_main: Any?,
        val connection_id: String?,
        val disconnect_id: String?,
        val disconnectId: String?,
        val reconnect_id: String?,
        val externalidentifier: String?,
        val name: String?,
        val cost: Double?,
        val cost_connection: Double?,
        val connection_type: Connection_type?,
        val unit: Unit?,
        val duration: Duration?,
        val roaming_limits: List<Roaming_limit>?,
        val service_description: List<Service_description>?,
        val use_conditions: Use_conditions?,
        val display_faq: Boolean?,
        val faq_category: Faq_category?,
        val conditions_content: Conditions_content?,
        val alternative_connection_ways: Alternative_connection_ways?,
        val alternative_disconnection_ways: Alternative_disconnection_ways?
    )

    data class Command (
        val code: String?,
        val name: String?,
        val description: String?
    )

    data class Connection_type (
        val code: String?,
        val connection_title: String?
    )

    /**
     * Inside Roaming this nested class shadows kotlin.Unit, so code in this scope that means the
     * Kotlin type must write kotlin.Unit in full.
     */
    data class Unit (
        val name: String?
    )

    data class Duration (
        val name: String?
    )

    data class Roaming_limit (
        val bonus_title: String?,
        val icon_light: String?,
        val icon_dark: String?,
        val description_on_main: String?,
        val bonus_list: List<Bonus_list>?
    )

    /**
     * The cost field is Any? rather than the Double? used in Child_service, so numeric use needs a
     * type check first.
     */
    data class Bonus_list (
        val limit_title: String?,
        val unit: Unit1?,
        val cost: Any?
    )

    /**
     * Unlike Unit, this type also carries a code, and it is referenced only from Bonus_list.
     */
    data class Unit1 (
        val code: String?,
        val name: String?
    )

    data class Service_description (
        val title: String?,
        val description: String?
    )

    data class Use_conditions (
        val id: String?,
        val icon: String?,
        val title: String?,
        val description: String?
    )

    data class Faq_category (
        val id: String?,
        val code: String?
    )

    /**
     * Separate iOS and Android links are kept, so Android code reads link_android.
     */
    data class Conditions_content (
        val title: String?,
        val description: String?,
        val link_ios: String?,
        val link_android: String?,
        val detailed_conditions: List<Detailed_condition>?
    )

    data class Detailed_condition (
        val title: String?,
        val description: String?
    )

    /**
     * Compared with Alternative_disconnection_ways, this type has one extra field, webview_link.
     */
    data class Alternative_connection_ways (
        val title_sms: String?,
        val description_sms: String?,
        val sms_number: String?,
        val sms_text: String?,
        val title_ussd: String?,
        val description_ussd: String?,
        val ussd_command: String?,
        val webview_link: String?
    )

    data class Alternative_disconnection_ways (
        val title_sms: String?,
        val description_sms: String?,
        val sms_number: String?,
        val sms_text: String?,
        val title_ussd: String?,
        val description_ussd: String?,
        val ussd_command: String?
    )
}
