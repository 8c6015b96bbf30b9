package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Pros_of_mobilniy_krug {
  companion object {
    val type: ObjectType = ObjectType.Builder("pros_of_mobilniy_krug").build()
  }
}
