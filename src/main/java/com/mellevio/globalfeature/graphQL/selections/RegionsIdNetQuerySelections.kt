/*
 * Declares the Apollo compiled selection tree for a query that lists regions_idnet_kztlcm entries
 * sorted by that same field and uses no variables. For each entry it reads the id, the numeric
 * id_regions, priority, a list of project strings and the regions_idnet_kztlcm text.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Regions_idnet_kztlcm
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

internal object RegionsIdNetQuerySelections {
  /**
   * id_regions refers to the schema Long through its full path so that it does not resolve to
   * kotlin.Long, and projects is the only list-typed scalar, a list of strings.
   */
  private val __regions_idnet_kztlcm = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "id",
          type = GraphQLID.type
          ).build(),
          CompiledField.Builder(
          name = "id_regions",
          type = com.mellevio.globalfeature.graphQL.type.Long.type
          ).build(),
          CompiledField.Builder(
          name = "priority",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "projects",
          type = GraphQLString.type.list()
          ).build(),
          CompiledField.Builder(
          name = "regions_idnet_kztlcm",
          type = GraphQLString.type
          ).build())

  /**
   * The _sort value is a fixed literal naming the entry field, so this query needs no variables at
   * all.
   */
  val __root = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "regions_idnet_kztlcm",
          type = Regions_idnet_kztlcm.type.list()
          ).arguments(listOf<CompiledArgument>(
              CompiledArgument.Builder(
              name = "_sort",
              value = "regions_idnet_kztlcm")
            .build()))
            .selections(__regions_idnet_kztlcm)
          .build())
}
