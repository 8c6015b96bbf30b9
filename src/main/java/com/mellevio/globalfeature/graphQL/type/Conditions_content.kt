package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Conditions_content {
  companion object {
    val type: ObjectType = ObjectType.Builder("conditions_content").build()
  }
}
