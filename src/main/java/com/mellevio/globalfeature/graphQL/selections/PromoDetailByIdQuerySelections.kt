/*
 * Holds the Apollo compiled selection tree for the promo detail query, which fetches
 * promos_template entries filtered by id and project. For each entry it reads identifiers, USSD
 * and link fields, deep links, banner images and a description block. Leaf lists such as
 * __deeplink_types and __unit sit at the top and are wrapped by __global_deeplink, __background
 * and __promos_template_description, which __promos_template collects, and __root adds the
 * arguments. Kotlin initializes object properties from top to bottom, so each child list has to
 * stay above the list that embeds it.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLFloat
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Main_link
import com.mellevio.globalfeature.graphQL.type.Promos_template
import com.mellevio.globalfeature.graphQL.type.Promos_template_description
import com.mellevio.globalfeature.graphQL.type.Promotions_background
import com.mellevio.globalfeature.graphQL.type.Type_link
import com.mellevio.globalfeature.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

internal object PromoDetailByIdQuerySelections {
  private val __deeplink_types = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "code_type",
          type = GraphQLString.type
          ).build())

  /**
   * Each global_deeplink element carries one main_url string and one nested deeplink_types object
   * whose only selected field is code_type.
   */
  private val __global_deeplink = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "main_url",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "deeplink_types",
          type = Type_link.type
          ).selections(__deeplink_types)
          .build())

  /**
   * The three banner strings s_banner, m_banner and l_banner are requested as plain scalars with
   * no arguments.
   */
  private val __background = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "s_banner",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "m_banner",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "l_banner",
          type = GraphQLString.type
          ).build())

  private val __unit = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
          ).build())

  /**
   * Mixes text and image strings with cost_connection as a GraphQLFloat and unit as a nested
   * object reduced to its name; the `Unit` used here is the schema type imported from the
   * graphQL.type package, not Kotlin's Unit.
   */
  private val __promos_template_description = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "action_name",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "cost_connection",
          type = GraphQLFloat.type
          ).build(),
          CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "unit",
          type = Unit.type
          ).selections(__unit)
          .build(),
          CompiledField.Builder(
          name = "bg_image",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "image",
          type = GraphQLString.type
          ).build())

  /**
   * global_deeplink is typed as a list of Main_link, so one promo can carry several deep links,
   * while background and promos_template_description are single nested objects.
   */
  private val __promos_template = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "id",
          type = GraphQLID.type
          ).build(),
          CompiledField.Builder(
          name = "ussd",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "connection_id",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "ussd_only_connection",
          type = GraphQLBoolean.type
          ).build(),
          CompiledField.Builder(
          name = "name_promos_template",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "link_name",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "link_android",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "global_deeplink",
          type = Main_link.type.list()
          ).selections(__global_deeplink)
          .build(),
          CompiledField.Builder(
          name = "background",
          type = Promotions_background.type
          ).selections(__background)
          .build(),
          CompiledField.Builder(
          name = "promos_template_description",
          type = Promos_template_description.type
          ).selections(__promos_template_description)
          .build())

  /**
   * Of the three arguments only id and projects come from variables; _sort is the fixed literal
   * sort:asc, so callers cannot change the ordering. The projects argument reads the variable
   * named operator, so the operation has to supply a variable called operator, not projects.
   */
  val __root = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "promos_template",
          type = Promos_template.type.list()
          ).arguments(listOf<CompiledArgument>(
              CompiledArgument.Builder(
              name = "_sort",
              value = "sort:asc")
            .build(),
          CompiledArgument.Builder(
              name = "id",
              value = CompiledVariable("id"))
            .build(),
              CompiledArgument.Builder(
              name = "projects",
              value = CompiledVariable("operator"))
            .build()))
            .selections(__promos_template)
          .build())
}
