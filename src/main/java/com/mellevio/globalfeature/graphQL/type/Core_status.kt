package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Core_status {
  companion object {
    val type: ObjectType = ObjectType.Builder("core_status").build()
  }
}
