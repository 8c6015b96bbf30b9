/*
 * Describes the response shape of a query for special roaming entries filtered by the typeId and
 * projects variables. The root field special_roaming is aliased roaming and nests
 * __special_roaming. That list in turn nests the type with its icon and the list of per-service
 * rates in __description. Apollo uses the tree to store and read the result in its cache. Nested
 * lists are declared before the lists that use them because object properties initialize in order.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Limit_images
import com.mellevio.personalarea.graphQL.type.Special_roaming
import com.mellevio.personalarea.graphQL.type.Special_type_roaming_services
import com.mellevio.personalarea.graphQL.type.Types_special_type_of_roaming
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object RaomingSpecialTypeDetailsQuerySelections {
  /**
   * Limit_images carries a single nullable icon string, so the type's icon arrives as an object
   * wrapping that string rather than as a plain string.
   */
  private val __icon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build()
  )

  private val __type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Limit_images.type
    ).selections(__icon).build()
  )

  /**
   * The rates are nullable floats, one per kind of traffic, while operator and operator_name are
   * strings; nothing here fixes the rates' units.
   */
  private val __description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calls_to_other_countries",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "gprs",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "incoming_calls",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "operator",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "operator_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "outgoing_call_within_the_country",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "outgoing_calls_to_rk",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sms",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * bg_image carries the alias picture, so the response and the parsed model use the key picture
   * while the cache records the field by its schema name bg_image.
   */
  private val __special_roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = Types_special_type_of_roaming.type
    ).selections(__type).build(),
    CompiledField.Builder(
      name = "full_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bg_image",
      type = GraphQLString.type
    ).alias("picture")
        .build(),
    CompiledField.Builder(
      name = "description",
      type = Special_type_roaming_services.type.list()
    ).selections(__description).build(),
    CompiledField.Builder(
      name = "additional_information",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The operation's typeId variable fills the schema argument id, so callers pass typeId. The
   * result is read under the key roaming because of the alias and is a list of nullable items.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "special_roaming",
      type = Special_roaming.type.list()
    ).alias("roaming")
        .arguments(
        listOf(
          CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("typeId")
          ).build(),
          CompiledArgument.Builder(
            name = "projects",
            value = CompiledVariable("projects")
          ).build()
          )
    ).selections(__special_roaming).build()
  )
}
