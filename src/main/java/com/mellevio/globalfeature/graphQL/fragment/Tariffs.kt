/*
 * Holds the result of a GraphQL fragment for a tariff as an immutable tree of data classes, with
 * one nested class per selected object and the root implementing Apollo's Fragment.Data. Every
 * property and every list element is nullable, so readers must check for null at each level
 * instead of assuming a field was returned. Lists are typed List<T?>?, meaning both the list and
 * each of its items may be null. The classes define no methods of their own beyond what a data
 * class provides, and they share no state.
 */
package com.mellevio.globalfeature.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Equality and hashCode cover all twenty-one constructor properties, and nested lists and objects
 * are compared by value, so two separately fetched tariffs with the same fields are equal.
 */
data class Tariffs(
    val id: String?,
    val external_identifier: String?,
    val name: String?,
    val bg_image: String?,
    val display_mnp: Boolean?,
    val offer: String?,
    val number_of_subscribers_in_the_group: List<Number_of_subscribers_in_the_group?>?,
    val category: Category?,
    val cost: Double?,
    val unit: Unit?,
    val is_popular: Boolean?,
    val isActivated: Boolean?,
    val popular_tariff: Popular_tariff?,
    val limits: List<Limit?>?,
    val alternative_connection_methods: List<Alternative_connection_method?>?,
    val connection_command: Connection_command?,
    val vas_limits_tariff: List<Vas_limits_tariff?>?,
    val recalculatedDetails: List<RecalculatedDetail?>?,
    val _personal_promos_templates_tariffs_cvm_list: List<_Personal_promos_templates_tariffs_cvm_list?>?,
    val adaptive_banner: List<Adaptive_banner?>?,
    val video_on_page: Video_on_page?
) : Fragment.Data {
    data class Number_of_subscribers_in_the_group(
        val number: String?
    )

    /**
     * sort is typed Any?, so callers must check its runtime type or cast it before use, since
     * nothing here fixes that type.
     */
    data class Category(
        val sort: Any?,
        val code: String?,
        val name: String?,
        val description: String?,
        val display_mnp: Boolean?,
        val tariff_filter_type: Tariff_filter_type?,
        val display_type: Display_type?
    )

    /**
     * Inside Tariffs, the name Unit refers to this class and shadows kotlin.Unit, so code in this
     * scope that needs the Kotlin type must write kotlin.Unit.
     */
    data class Unit(
        val name: String?
    )

    data class Popular_tariff(
        val background_color: String?,
        val text: String?,
        val text_color: String?
    )

    /**
     * Each limit carries its own nested list of Limit1 entries, a second level that is separate
     * from the outer limits property on Tariffs.
     */
    data class Limit(
        val balance: Double?,
        val unit: Unit1?,
        val target_resource: Boolean?,
        val main_resource: Boolean?,
        val limits: List<Limit1?>?
    )

    data class Alternative_connection_method(
        val id: String?,
        val title: String?,
        val description: String?,
        val ussd: String?
    )

    data class Connection_command(
        val code: String?,
        val name: String?,
        val link: String?,
        val description: String?,
        val link_name: String?
    )

    data class Vas_limits_tariff(
        val vas: List<Va?>?
    )

    data class RecalculatedDetail(
        val code: String?,
        val unit: Unit2?,
        val value: Double?,
        val fullProvided: Boolean?,
        val title: String?,
        val tariffName: String?
    )

    data class _Personal_promos_templates_tariffs_cvm_list(
        val id: String?
    )

    data class Adaptive_banner(
        val id: String?,
        val video_on_banner: String?,
        val youtube_link: String?,
        val static_link: String?,
        val video_title: String?,
        val preview: String?,
        val image_format: String?,
        val short_text: String?,
        val text_on_banner: String?,
        val text_color_onbanner: String?,
        val main_icon: String?,
        val main_link: Main_link?,
        val tag: Tag?,
        val action_parameters: Action_parameters?,
        val templates: Templates?
    )

    data class Video_on_page(
        val video: String?,
        val youtube_link: String?,
        val static_link: String?,
        val display_video: Boolean?,
        val preview: String?
    )

    data class Tariff_filter_type(
        val id: String?,
        val background_color: String?,
        val font_color: String?,
        val name: String?
    )

    data class Display_type(
        val id: String?,
        val name: String?
    )

    /**
     * Unit1 and Unit2 have the same fields but are separate types, so a value of one cannot be
     * passed where the other is expected without copying its fields.
     */
    data class Unit1(
        val code: String?,
        val name: String?
    )

    data class Limit1(
        val code: String?,
        val main_page_description_text: String?,
        val short_description: String?
    )

    /**
     * Reaching an icon string from a tariff goes through vas_limits_tariff, then vas, then icon,
     * then icon again, and every step may be null.
     */
    data class Va(
        val icon: Icon?
    )

    data class Icon(
        val icon: String?
    )

    data class Unit2(
        val code: String?,
        val name: String?
    )

    data class Main_link(
        val main_url: String?,
        val deeplink_types: Deeplink_types?
    )

    data class Deeplink_types(
        val code_type: String?
    )

    data class Tag(
        val tag: String?,
        val tag_font_color: String?
    )

    data class Action_parameters(
        val action_text: String?,
        val action_background_color: String?,
        val action_font_color: String?
    )

    data class Templates(
        val code: String?
    )
}
