package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Rating_scale {
  companion object {
    val type: ObjectType = ObjectType.Builder("rating_scale").build()
  }
}
