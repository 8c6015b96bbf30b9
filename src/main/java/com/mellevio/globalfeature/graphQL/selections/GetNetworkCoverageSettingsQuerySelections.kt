/*
 * Describes the field tree of the network coverage settings query as Apollo compiled selections,
 * built from the innermost list outward. Each coverage setting is read for its opacity, stable
 * flag, stroke width and fill colour, plus a nested type_generation object. The root list is
 * requested with a fixed stable:desc sort and the projects variable. Nested lists must stay
 * declared before the lists that use them, since object properties initialize top to bottom.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLFloat
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Network_coverage_settings
import com.mellevio.globalfeature.graphQL.type.Network_type_id
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object GetNetworkCoverageSettingsQuerySelections {
  /**
   * The type_id_network value comes back under the response key networkId, so parsed data and
   * cache reads use the alias rather than the schema name. Its type is the schema's Long scalar,
   * written fully qualified so it does not resolve to kotlin.Long.
   */
  private val __type_generation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLID.type
        ).build(),
    CompiledField.Builder(
          name = "name_",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "type_id_network",
          type = com.mellevio.globalfeature.graphQL.type.Long.type
        ).alias("networkId").build()
  )

  private val __network_coverage_settings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "opacity",
          type = GraphQLFloat.type
        ).build(),
    CompiledField.Builder(
          name = "stable",
          type = GraphQLBoolean.type
        ).build(),
    CompiledField.Builder(
          name = "strokewidth",
          type = GraphQLFloat.type
        ).build(),
    CompiledField.Builder(
          name = "fill_color",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "type_generation",
          type = Network_type_id.type
        ).selections(__type_generation).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "network_coverage_settings",
          type = Network_coverage_settings.type.list()
        ).arguments(listOf(
          CompiledArgument.Builder(
            name = "_sort",
            value = "stable:desc"
          ).build(),
          CompiledArgument.Builder(
            name = "projects",
            value = CompiledVariable("projects")
          ).build())
        ).selections(__network_coverage_settings).build()
  )
}
