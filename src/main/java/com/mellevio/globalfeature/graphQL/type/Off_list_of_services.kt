package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Off_list_of_services {
  companion object {
    val type: ObjectType = ObjectType.Builder("off_list_of_services").build()
  }
}
