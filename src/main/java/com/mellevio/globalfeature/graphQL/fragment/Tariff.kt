package com.mellevio.globalfeature.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Apollo fragment data: every field is nullable, so consumers must handle null for each property
 * and each list element; an absent list and an empty list are distinct values.
 */
data class Tariff(
	val id: String?,
	val external_identifier: String?,
	val offer: String?,
	val number_of_subscribers_in_the_group: List<Number_of_subscribers_in_the_group?>?,
	val category: Category?,
	val name: String?,
	val short_description: String?,
	val short_description_with_link: String?,
	val bg_image: String?,
	val is_popular: Boolean?,
	val isActivated: Boolean?,
	val cost: Double?,
	val unit: Unit?,
	val connection_command: Connection_command?,
	val limits: List<Limit>?,
	val alternative_connection_methods: List<Alternative_connection_method?>?,
	val price_out_of_limit: List<Price_out_of_limit?>?,
	val popular_tariff: Popular_tariff?,
	val vas_limits_tariff: List<Vas_limits_tariff?>?,
	val detailed_conditions: List<Detailed_condition?>?,
	val recalculatedDetails: List<RecalculatedDetail?>?,
	val _personal_promos_templates_tariffs_cvm_list: List<_Personal_promos_templates_tariffs_cvm_list?>?
) : Fragment.Data {
	/**
	 * The group size arrives as a String, so any arithmetic on it needs parsing and a fallback for
	 * null or non-numeric text.
	 */
	data class Number_of_subscribers_in_the_group(
		val number: String?
	)

	data class Category(
		val code: String?,
		val tariff_filter_type: Tariff_filter_type?
	)

	/**
	 * The nested Unit shadows kotlin.Unit inside Tariff, so code here that means the Kotlin return
	 * type must write kotlin.Unit explicitly.
	 */
	data class Unit(
		/**
		 * Название единицы измерения тарифа или ограничения
		 */
		val name: String?
	)

	data class Connection_command(
		/**
		 * Код доп услуги
		 */
		val code: String?,
		/**
		 * Название команды на подключение доп услуги
		 */
		val name: String?,
		/**
		 * Описание команды на подключение доп услуги
		 */
		val description: String?,
		/**
		 * Ссылка для активации тарифа/услуги
		 */
		val link: String?,
		/**
		 * Короткое название ссылки на услугу
		 */
		val link_name: String?
	)

	/**
	 * Nests Limit1 entries under each limit; balance is a Double and may be null when the
	 * remaining amount is not reported.
	 */
	data class Limit(
		/**
		 * Фактический остаток по тарифу
		 */
		val balance: Double?,
		/**
		 * Единица измерения тарифа или ограничения
		 */
		val unit: Unit1?,
		val target_resource: Boolean?,
		val main_resource: Boolean?,
		/**
		 * Массив ограничений тарифа
		 */
		val limits: List<Limit1>?
	)

	data class Alternative_connection_method(
		val id: String?,
		/**
		 * Наименование способа
		 */
		val title: String?,
		/**
		 * Описание способа подключения доп услуги
		 */
		val description: String?,
		/**
		 * Команда ussd для подключения
		 */
		val ussd: String?
	)

	data class Price_out_of_limit(
		val icon: Icon1?,
		val name: String?,
		val price: Double?,
		val service_cost: List<Service_cost?>?,
		val unit: Unit3?
	)

	data class Popular_tariff(
		/**
		 * Текст ленты рекомендуемого тарифа
		 */
		val text: String?,
		val text_color: String?,
		val background_color: String?
	)

	data class Vas_limits_tariff(
		val vas: List<Va?>?
	)

	data class Detailed_condition(
		val title: String?,
		val icon: String?,
		val description: String?,
		/**
		 * Массив доп условий
		 */
		val embedded_conditions: List<Embedded_condition?>?,
		val type: Type?
	)

	/**
	 * value is compared against fullProvided by callers; both can be null independently.
	 */
	data class RecalculatedDetail(
		val code: String?,
		val unit: Unit4?,
		val value: Double?,
		val fullProvided: Boolean?,
		val title: String?,
		val tariffName: String?
	)

	data class _Personal_promos_templates_tariffs_cvm_list(
		val id: String?
	)

	data class Tariff_filter_type(
		val background_color: String?,
		val font_color: String?,
		val name: String?
	)

	/**
	 * Unit1 through Unit4, Icon through Icon2 and Limit1 are separate types per selection path
	 * even when fields match, so values cannot be passed between them without copying fields.
	 */
	data class Unit1(
		/**
		 * Код типа единицы измерения
		 */
		val code: String?,
		/**
		 * Аббревиатура единицы измерения тарифа или ограничения
		 */
		val name: String?
	)

	data class Limit1(
		val icon: Icon?,
		/**
		 * Короткое описание
		 */
		val short_description: String?
	)

	data class Icon(
		val icon: String?
	)

	data class Icon1(
		val icon: String?
	)

	data class Service_cost(
		val description: String?,
		val link: String?,
		val link_name: String?,
		val detailed_information: String?,
		val price: Double?,
		val unit: Unit2?
	)

	data class Unit2(
		/**
		 * Аббревиатура единицы измерения тарифа или ограничения
		 */
		val name: String?
	)

	data class Unit3(
		/**
		 * Аббревиатура единицы измерения тарифа или ограничения
		 */
		val name: String?
	)

	/**
	 * Va holds one entry of a Vas_limits_tariff list, whose vas list may itself contain null
	 * elements.
	 */
	data class Va(
		val description: String?,
		val short_description: String?,
		val name: String?,
		/**
		 * Ссылка на подключение
		 */
		val link: String?,
		val icon: Icon2?
	)

	data class Icon2(
		val icon: String?
	)

	data class Embedded_condition(
		val title_pros: String?,
		val descr_pros: String?,
		val icon_pros: String?,
		val icon_pros_light: String?
	)

	data class Type(
		/**
		 * Название типа
		 */
		val name: String?,
		/**
		 * Код типа
		 */
		val id: String?
	)

	data class Unit4(
		val code: String?,
		val name: String?
	)
}
