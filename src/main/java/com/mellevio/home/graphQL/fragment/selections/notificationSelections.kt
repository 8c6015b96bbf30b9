/*
 * Gives the compiled selection set of a notification fragment: flat scalar fields for identifiers,
 * text, display flags and ordering, plus a params list of key/value string pairs.
 */
package com.mellevio.home.graphQL.fragment.selections

import com.mellevio.home.graphQL.type.GraphQLBoolean
import com.mellevio.home.graphQL.type.GraphQLID
import com.mellevio.home.graphQL.type.GraphQLString
import com.mellevio.home.graphQL.type.Notification_kv_pair
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

/**
 * __root is the only public member and the entry point Apollo reads.
 */
object notificationSelections {
  /**
   * Each params element carries a key and a value string, so callers get a list of pairs rather
   * than a map, and duplicate keys stay as separate elements.
   */
  private val __params: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Every field is nullable, since none is wrapped as non-null. order uses the custom Long scalar,
   * and deeplink_link_ keeps its trailing underscore as the response key.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "deeplink_link_",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "button_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "show",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "link_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "order",
      type = com.mellevio.home.graphQL.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = "show_number",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "params",
      type = Notification_kv_pair.type.list()
    )
    .selections(__params)
    .build()
  )
}
