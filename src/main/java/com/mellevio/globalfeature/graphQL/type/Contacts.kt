package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Contacts {
  companion object {
    val type: ObjectType = ObjectType.Builder("contacts").build()
  }
}
