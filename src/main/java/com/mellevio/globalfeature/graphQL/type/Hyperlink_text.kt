package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Hyperlink_text {
  companion object {
    val type: ObjectType = ObjectType.Builder("hyperlink_text").build()
  }
}
