/*
 * Exposes a single Apollo ObjectType for the schema name "chat_rooms", created once.
 */
package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Chat_rooms {
  companion object {
    val type: ObjectType = ObjectType.Builder("chat_rooms").build()
  }
}
