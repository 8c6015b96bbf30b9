/*
 * Holds one FAQ answer from a GraphQL fragment as Apollo Fragment.Data, with nullable text, link,
 * ussd and video fields plus a list of images.
 */
package com.mellevio.menu.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

data class FaqAnswerData(
    val id: String?,
    val sort: Any?,
    val title: String?,
    val link: String?,
    val link_name: String?,
    val answer: String?,
    val ussd: String?,
    val video_file: String?,
    val image: List<Image>?,
) : Fragment.Data {
    data class Image(
        val image: String?,
        val isimagemobilescreen: Boolean?,
    )
}
