package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Package_filter {
  companion object {
    val type: ObjectType = ObjectType.Builder("package_filter").build()
  }
}
