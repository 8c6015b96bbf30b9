package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class PersonalHighlightsBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("PersonalHighlightsBody").build()
  }
}
