package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Display_type {
  companion object {
    val type: ObjectType = ObjectType.Builder("display_type").build()
  }
}
