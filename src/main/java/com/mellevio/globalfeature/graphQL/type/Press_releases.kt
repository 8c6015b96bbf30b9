package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Press_releases {
  companion object {
    val type: ObjectType = ObjectType.Builder("press_releases").build()
  }
}
