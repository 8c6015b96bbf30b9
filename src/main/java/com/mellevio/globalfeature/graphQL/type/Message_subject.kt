package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Message_subject {
  companion object {
    val type: ObjectType = ObjectType.Builder("message_subject").build()
  }
}
