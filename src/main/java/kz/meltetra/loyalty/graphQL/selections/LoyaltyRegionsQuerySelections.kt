/*
 * Describes the field selection for the LoyaltyRegions query: one root regions list in which each
 * region carries scalar fields and a nested main_city object. Only the page size comes from an
 * operation variable. Sorting and the loyalty filter are fixed literals inside the selection.
 */
package kz.meltetra.loyalty.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.loyalty.graphQL.type.Cities
import kz.meltetra.loyalty.graphQL.type.GraphQLBoolean
import kz.meltetra.loyalty.graphQL.type.GraphQLID
import kz.meltetra.loyalty.graphQL.type.GraphQLString
import kz.meltetra.loyalty.graphQL.type.Regions

/**
 * Compiled field selections for the `LoyaltyRegions` query.
 */
object LoyaltyRegionsQuerySelections {
  /**
   * Fields of the main_city object; latitude and longitude are typed as strings, not numbers.
   */
  private val mainCity: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * Each region's own fields plus main_city, which takes mainCity as its sub-selection. show_city
   * is the only Boolean field in this query.
   */
  private val regions: List<CompiledSelection> = listOf(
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
    ).selections(mainCity)
    .build()
  )

  /**
   * _size is bound to $size, while _sort and loyalty_available are passed as the literal strings
   * sort:asc and true. Every execution therefore requests the same ordering and filter, whatever
   * variables are supplied; changing either one means editing these values.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "regions",
      type = Regions.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_size",
        value = CompiledVariable("size")
      ).build(),
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      ).build(),
      CompiledArgument.Builder(
        name = "loyalty_available",
        value = "true"
      ).build()
    )).selections(regions)
    .build()
  )
}
