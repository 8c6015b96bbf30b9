/*
 * Holds the Apollo compiled selection tree for the regions query: a list of regions limited by the
 * size variable and sorted by the fixed sort:asc literal. Each region comes with its ids, a name,
 * a show_city flag and a nested main city with coordinates. __main_city is declared first so that
 * it is initialized before __regions nests it, and __regions comes before __root for the same
 * reason.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Cities
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Regions
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

internal object RegionsQuerySelections {
  /**
   * latitude and longitude are selected as GraphQLString, so callers receive text and have to
   * parse it before any numeric use.
   */
  private val __main_city = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "citi_id",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "latitude",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "longitude",
          type = GraphQLString.type
          ).build())

  /**
   * region_id and region_id_cover are strings separate from the GraphQLID id, and main_city is a
   * single Cities object rather than a list.
   */
  private val __regions = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "id",
          type = GraphQLID.type
          ).build(),
          CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "region_id",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "region_id_cover",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "show_city",
          type = GraphQLBoolean.type
          ).build(),
          CompiledField.Builder(
          name = "main_city",
          type = Cities.type
          ).selections(__main_city)
          .build())

  /**
   * _size comes from the size variable while _sort is a fixed literal, so _size is the only
   * argument here that the caller controls.
   */
  val __root = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "regions",
          type = Regions.type.list()
          ).arguments(listOf<CompiledArgument>(
              CompiledArgument.Builder(
              name = "_size",
              value = CompiledVariable("size"))
            .build(),
            CompiledArgument.Builder(
              name = "_sort",
              value = "sort:asc")
            .build()))
            .selections(__regions)
          .build())
}
