package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Mnp_status {
  companion object {
    val type: ObjectType = ObjectType.Builder("mnp_status").build()
  }
}
