/*
 * Holds a banner's fields as Apollo fragment data, with nested data classes for its link, tag,
 * template and action block; every property is nullable.
 */
package com.mellevio.globalfeature.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Implementing Fragment.Data lets Apollo return this as a fragment result; data class equality
 * compares all sixteen properties.
 */
data class AdaptiveBanner (
    val id: String?,
    val code: String?,
    val image_format: String?,
    val short_text: String?,
    val text_on_banner: String?,
    val text_color_onbanner: String?,
    val video_on_banner:String?,
    val youtube_link: String?,
    val static_link: String?,
    val video_title: String?,
    val preview: String?,
    val main_icon: String?,
    val main_link: Main_link?,
    val tag:Tag?,
    val templates:Templates?,
    val action_parameters: Action_parameters?
):Fragment.Data{
    /**
     * Reaching code_type takes three nullable steps: banner, main_link, deeplink_types.
     */
    data class Main_link(
        val id: String?,
        val main_url: String?,
        val deeplink_types:Deeplink_types?
    )
    data class Tag(
        val id:String?,
        val tag:String?,
        val tag_background_color:String?,
        val tag_font_color:String?
    )
    data class Templates(
        val id:String?,
        val code: String?,
    )
    data class Action_parameters(
        val id:String?,
        val icon: String?,
        val action_text:String?,
        val action_font_color: String?,
        val action_background_color: String?
    )
    data class Deeplink_types(
        val code_type:String?
    )
}
