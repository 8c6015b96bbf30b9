package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Files {
  companion object {
    val type: ObjectType = ObjectType.Builder("files").build()
  }
}
