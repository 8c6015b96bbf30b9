package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Buy {
  companion object {
    val type: ObjectType = ObjectType.Builder("buy").build()
  }
}
