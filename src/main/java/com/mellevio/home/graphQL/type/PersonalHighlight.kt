package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class PersonalHighlight {
  companion object {
    val type: ObjectType = ObjectType.Builder("PersonalHighlight").build()
  }
}
