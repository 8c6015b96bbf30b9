package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Alternative_connection_methods {
  companion object {
    val type: ObjectType = ObjectType.Builder("alternative_connection_methods").build()
  }
}
