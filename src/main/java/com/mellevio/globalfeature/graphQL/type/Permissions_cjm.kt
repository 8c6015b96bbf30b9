package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Permissions_cjm {
  companion object {
    val type: ObjectType = ObjectType.Builder("permissions_cjm").build()
  }
}
