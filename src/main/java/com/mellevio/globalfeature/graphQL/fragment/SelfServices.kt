/*
 * Holds the parsed result of a GraphQL fragment that describes a self-service offer as plain
 * immutable values, with no logic of its own. Each nested class matches one nested selection: a
 * category code, a service type with its commands, and a list of child services carrying costs,
 * descriptions, conditions and other ways to connect or disconnect. Every field in every class is
 * nullable, so callers must handle null at each level.
 */
package com.mellevio.globalfeature.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Implementing Fragment.Data lets Apollo use this type as a fragment's data. Data class equality
 * compares all nine fields, including the nested lists.
 */
data class SelfServices(
	val id: String?,
	val name: String?,
	val short_description: String?,
	val code: String?,
	val link: String?,
	val category: Category?,
	val service_type: Service_type?,
	val child_services: List<Child_service>?,
	val compatibility: Boolean?
) : Fragment.Data {
	data class Category(
		val code: String?
	)
	data class Service_type(
		val commands: List<Command>?
	)
	data class Child_service(
		val balance: Double?,
		val creditmb: Double?,
		val ussd_only_connection: Boolean?,
		val connection_id: String?,
		val disconnect_id: String?,
		val externalid: String?,
		val name: String?,
		val isActivated: Boolean?,
		val cost: Double?,
		val cost_connection: Double?,
		val unit: Unit?,
		val duration: Duration?,
		val information: String?,
		val service_description: List<Service_description>?,
		val use_conditions: List<Use_condition>?,
		val display_faq: Boolean?,
		val faq_category: Faq_category?,
		val conditions_content: Conditions_content?,
		val alternative_connection_ways: Alternative_connection_ways?,
		val alternative_disconnection_ways: Alternative_disconnection_ways?,
		val connection_categories: Connection_categories?,
		val show_button_connect: Boolean?
	)
	data class Command(
		val is_activated: Boolean?,
		val is_disabled: Boolean?,
		val name: String?
	)
	/**
	 * Inside SelfServices this nested class shadows kotlin.Unit, so a bare Unit here means this
	 * type, and the standard type needs its full name.
	 */
	data class Unit(
		val name: String?
	)
	data class Duration(
		val name: String?
	)
	data class Service_description(
		val title: String?,
		val description: String?
	)
	data class Use_condition(
		val title: String?,
		val description: String?
	)
	data class Faq_category(
		val code: String?
	)
	data class Conditions_content(
		val title: String?,
		val description: String?,
		val link_ios: String?,
		val link_android: String?,
		val detailed_conditions: List<Detailed_condition>?
	)
	data class Detailed_condition(
		val title: String?,
		val description: String?
	)
	/**
	 * Unlike Alternative_disconnection_ways, this type adds webview_link, so the two aren't
	 * interchangeable even though their other seven fields match.
	 */
	data class Alternative_connection_ways(
		val title_sms: String?,
		val description_sms: String?,
		val sms_number: String?,
		val sms_text: String?,
		val title_ussd: String?,
		val description_ussd: String?,
		val ussd_command: String?,
		val webview_link: String?
	)
	data class Alternative_disconnection_ways(
		val title_sms: String?,
		val description_sms: String?,
		val sms_number: String?,
		val sms_text: String?,
		val title_ussd: String?,
		val description_ussd: String?,
		val ussd_command: String?
	)
	data class Connection_categories(
		val code: String?,
		val connection_title: String?
	)
}
