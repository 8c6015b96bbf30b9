/*
 * Describes, as Apollo Kotlin compiled selections, the flat field list of a video fragment: four
 * string link or text fields, a title, and a display flag, all scalar and all nullable.
 */
package com.mellevio.globalfeature.graphQL.fragment.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object videoOnPageSelections {
  /**
   * Has no nested selections. It is a separate list from the video_on_page selection in
   * tariffsSelections, so changing one leaves the other unchanged.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "video",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "static_link",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "youtube_link",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "preview",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "video_title",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "display_video",
            type = GraphQLBoolean.type
        )
        .build()
  )
}
