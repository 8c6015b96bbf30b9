package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Accordion_type {
  companion object {
    val type: ObjectType = ObjectType.Builder("accordion_type").build()
  }
}
