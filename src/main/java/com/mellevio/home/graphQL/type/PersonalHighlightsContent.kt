package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class PersonalHighlightsContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("PersonalHighlightsContent").build()
  }
}
