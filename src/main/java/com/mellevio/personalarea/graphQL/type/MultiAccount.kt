package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class MultiAccount {
  companion object {
    val type: ObjectType = ObjectType.Builder("MultiAccount").build()
  }
}
