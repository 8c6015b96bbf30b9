package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Global_variables {
  companion object {
    val type: ObjectType = ObjectType.Builder("global_variables").build()
  }
}
