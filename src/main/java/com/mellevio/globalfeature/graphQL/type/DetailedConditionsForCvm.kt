package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class DetailedConditionsForCvm {
  companion object {
    val type: ObjectType = ObjectType.Builder("DetailedConditionsForCvm").build()
  }
}
