/*
 * Holds GraphQL fragment data as an immutable value marked by Apollo's Fragment.Data; every field
 * is nullable, so missing values arrive as null, and nested objects use the inner classes below.
 */
package com.mellevio.personalarea.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * As a data class, equality and copy cover all nineteen constructor fields, including the nested
 * objects.
 */
data class AdaptiveBanner(
    val id: String?,
    val image_format: String?,
    val short_text: String?,
    val text_on_banner: String?,
    val text_color_onbanner: String?,
    val video_on_banner: String?,
    val youtube_link: String?,
    val video_title: String?,
    val static_link: String?,
    val preview: String?,
    val main_icon: String?,
    val main_link: Main_link?,
    val tag_text: String?,
    val tag_text_color: String?,
    val tag_bg_color: String?,
    val is_new_tag: Boolean?,
    val tag: Tag?,
    val templates: Templates?,
    val action_parameters: Action_parameters?
) : Fragment.Data {
    /**
     * Main_link is the only inner class that holds another inner class, Deeplink_types.
     */
    data class Main_link(
        val main_url: String?,
        val deeplink_types: Deeplink_types?
    )

    data class Tag(
        val tag: String?,
        val tag_background_color: String?,
        val tag_font_color: String?
    )

    data class Templates(
        val code: String?
    )

    data class Action_parameters(
        val icon: String?,
        val action_text: String?,
        val action_font_color: String?,
        val action_background_color: String?
    )

    data class Deeplink_types(
        val code_type: String?
    )
}
