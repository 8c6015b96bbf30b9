package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class PersonalHighlights {
  companion object {
    val type: ObjectType = ObjectType.Builder("PersonalHighlights").build()
  }
}
