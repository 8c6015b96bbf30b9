package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Service_type {
  companion object {
    val type: ObjectType = ObjectType.Builder("service_type").build()
  }
}
