package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Hard_update_version_android {
  companion object {
    val type: ObjectType = ObjectType.Builder("hard_update_version_android").build()
  }
}
