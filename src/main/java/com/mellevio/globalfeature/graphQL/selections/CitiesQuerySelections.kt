/*
 * Describes the field tree of a query that fetches every city sorted by name. For each city it
 * reads identifiers, coordinates, postcode and sort value, plus a nested region object. The city
 * name is requested under the alias "title", so responses carry it under that key. The region list
 * is declared first because __cities refers to it and object properties initialize in declaration
 * order.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Cities
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Regions
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

@Suppress(
  "unused",
  "api",
  "unusedPrivateProperty",
  "RedundantVisibilityModifier"
)
object CitiesQuerySelections {
  /**
   * Here region_id is a plain string field of the region itself, while in __cities the same name
   * is an object of type Regions. A city's region code is therefore read as region_id.region_id,
   * and its name as region_id.name.
   */
  private val __region_id: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "region_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * latitude, longitude and sort are selected as strings rather than numbers, so callers must
   * parse them. Because name is aliased to title, the response key "name" appears only inside the
   * nested region, never at city level.
   */
  private val __cities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "citi_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .alias("title")
    .build(),
    CompiledField.Builder(
      name = "postcode",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sort",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "region_id",
      type = Regions.type
    )
    .selections(__region_id)
    .build()
  )

  /**
   * _sort is the literal "name" and there are no variables, so every execution asks for the same
   * full list of cities.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cities",
      type = Cities.type.list()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "_sort",
          value = "name"
        ).build()
      )
    )
    .selections(__cities)
    .build()
  )
}
