package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Field {
  companion object {
    val type: ObjectType = ObjectType.Builder("field").build()
  }
}
