package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Regions {
  companion object {
    val type: ObjectType = ObjectType.Builder("regions").build()
  }
}
