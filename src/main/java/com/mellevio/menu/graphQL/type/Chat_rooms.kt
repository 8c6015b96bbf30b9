package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Chat_rooms {
  companion object {
    val type: ObjectType = ObjectType.Builder("chat_rooms").build()
  }
}
