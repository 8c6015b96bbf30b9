package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Connection_categories {
  companion object {
    val type: ObjectType = ObjectType.Builder("connection_categories").build()
  }
}
