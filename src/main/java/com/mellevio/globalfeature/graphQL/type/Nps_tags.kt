package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Nps_tags {
  companion object {
    val type: ObjectType = ObjectType.Builder("nps_tags").build()
  }
}
