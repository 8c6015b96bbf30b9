/*
 * Describes, as Apollo compiled selections, a query that takes an id variable and reads a list of
 * regions_idnet_kztlcm records, each read for a string field of the same name.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Regions_idnet_kztlcm
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object GetRegionByIdQuerySelections {
  /**
   * The inner field shares its name with the root field, but it is a nullable string on each list
   * element, not the list itself.
   */
  private val __regions_idnet_kztlcm: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "regions_idnet_kztlcm",
          type = GraphQLString.type
        ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "regions_idnet_kztlcm",
          type = Regions_idnet_kztlcm.type.list()
        ).arguments(listOf(
          CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
          ).build())
        ).selections(__regions_idnet_kztlcm).build()
  )
}
