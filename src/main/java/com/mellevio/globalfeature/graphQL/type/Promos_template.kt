package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Promos_template {
  companion object {
    val type: ObjectType = ObjectType.Builder("promos_template").build()
  }
}
