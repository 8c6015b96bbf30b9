/*
 * Lists, as Apollo compiled selections, the fields a notification fragment reads, with one nested
 * list for its key/value params. __params sits above __root because the object's initializers run
 * in textual order and __root embeds it. Long here is the schema scalar imported from the type
 * package, not kotlin.Long, because an explicit import takes precedence over the default one.
 */
package com.mellevio.globalfeature.graphQL.fragment.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Long
import com.mellevio.globalfeature.graphQL.type.Notification_kv_pair
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

object notificationSelections {
  /**
   * Per-element selection for params. Because that field's type is wrapped with list(), the key
   * and value strings are read from each pair in the list.
   */
  private val __params: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Ten scalar fields and one list of objects. None is wrapped with notNull, so each may be null
   * in the data.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "deeplink_link_",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "button_name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "show",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "link_code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "order",
      type = Long.type
    )
    .build(),
    CompiledField.Builder(
      name = "show_number",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "params",
      type = Notification_kv_pair.type
        .list()
    )
    .selections(__params)
    .build()
  )
}
