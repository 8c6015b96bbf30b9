/*
 * Describes, as Apollo compiled selections, the spotlight query: a list of spotlights requested
 * with a fixed for_android argument and the type variable. Each spotlight holds a list of content
 * items with a code, title, description and sort number.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Spotlight1
import com.mellevio.globalfeature.graphQL.type.Spotlight_content
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object GetSpotlightsQuerySelections {
  /**
   * sort is typed with the schema's Long scalar from the generated type package, written fully
   * qualified so it does not resolve to kotlin.Long.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "sort",
          type = com.mellevio.globalfeature.graphQL.type.Long.type
        ).build()
  )

  private val __spotlight: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "content",
          type = Spotlight_content.type.list()
        ).selections(__content).build()
  )

  /**
   * for_android is fixed in the selection while type varies per call, so only the type value tells
   * cached spotlight lists apart.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "spotlight",
          type = Spotlight1.type.list()
        ).arguments(listOf(
          CompiledArgument.Builder(
            name = "for_android",
            value = "true"
          ).build(),
          CompiledArgument.Builder(
            name = "type",
            value = CompiledVariable("type")
          ).build())
        ).selections(__spotlight).build()
  )
}
