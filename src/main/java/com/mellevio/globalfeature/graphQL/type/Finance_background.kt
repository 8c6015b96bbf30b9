package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Finance_background {
  companion object {
    val type: ObjectType = ObjectType.Builder("finance_background").build()
  }
}
