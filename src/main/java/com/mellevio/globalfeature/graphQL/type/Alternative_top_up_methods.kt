package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Alternative_top_up_methods {
  companion object {
    val type: ObjectType = ObjectType.Builder("alternative_top_up_methods").build()
  }
}
