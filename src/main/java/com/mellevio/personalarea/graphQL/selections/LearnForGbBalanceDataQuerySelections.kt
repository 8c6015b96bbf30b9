/*
 * Describes the selection for a query that fetches a list of learn_for_gigs items filtered by
 * page, asking for twelve nullable text fields on each item. __learn_for_gigs is the per-item
 * selection and __root attaches it to the root field with its single argument. Because __root
 * reads __learn_for_gigs while initialising, the per-item list has to stay declared first.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Learn_for_gigs
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

/** A Kotlin representation of a GraphQL document. This document has 1 root field: learn_for_gigs */
object LearnForGbBalanceDataQuerySelections {
  /**
   * No field is aliased, so response keys equal schema names; compared with
   * LearnForGbInfoDataQuerySelections this adds button2, link2 and the two numbered icon pairs.
   */
  private val __learn_for_gigs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_dark_theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "button1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "button2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_dark_theme1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_light_theme1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_light_theme2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_dark_theme2",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The argument page_code is bound to the variable pageCode; the names differ, so renaming either
   * side must keep this mapping intact.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "learn_for_gigs",
      type = Learn_for_gigs.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "page_code",
          value = CompiledVariable("pageCode")
        ).build()
      ))
    .selections(__learn_for_gigs)
    .build()
  )
}
