package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Inactive_desc {
  companion object {
    val type: ObjectType = ObjectType.Builder("inactive_desc").build()
  }
}
