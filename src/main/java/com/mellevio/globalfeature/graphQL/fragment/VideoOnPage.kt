/*
 * Holds a page's video data from a GraphQL response; every field is nullable, so missing values
 * stay null.
 */
package com.mellevio.globalfeature.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

data class VideoOnPage(
    val video: String?,
    val static_link: String?,
    val youtube_link: String?,
    val preview: String?,
    val video_title: String?,
    val display_video: Boolean?
) : Fragment.Data
