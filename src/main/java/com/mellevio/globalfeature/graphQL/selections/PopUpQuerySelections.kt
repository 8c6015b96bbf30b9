/*
 * Describes the fields fetched for pop-up entries filtered by the projects variable: text, an
 * image, a button label with its deeplink, timing values and an on/off flag. The nested link lists
 * are declared before __pop_up, and __pop_up before the public __root. This follows the order in
 * which object properties initialize.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Date
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Main_link
import com.mellevio.globalfeature.graphQL.type.Pop_up
import com.mellevio.globalfeature.graphQL.type.Type_link
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object PopUpQuerySelections {
  private val __deeplink_types: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Button link object: a main_url string plus a deeplink_types object whose only field is
   * code_type. Names here follow the schema's snake_case, unlike the camelCase link fields of the
   * promo queries.
   */
  private val __deeplink_button: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    ).selections(__deeplink_types).build()
  )

  /**
   * id uses the ID scalar, and start_period and end_period the schema's Date scalar. interval and
   * time_of_sec use its Long scalar, written fully qualified to keep it apart from kotlin.Long.
   * turn_on is a nullable boolean.
   */
  private val __pop_up: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name_button",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deeplink_button",
      type = Main_link.type
    ).selections(__deeplink_button).build(),
    CompiledField.Builder(
      name = "interval",
      type = com.mellevio.globalfeature.graphQL.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = "start_period",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "end_period",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "turn_on",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "time_of_sec",
      type = com.mellevio.globalfeature.graphQL.type.Long.type
    ).build()
  )

  /**
   * pop_up is a list root field with a single projects argument, supplied from the operation
   * variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pop_up",
      type = Pop_up.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__pop_up).build()
  )
}
