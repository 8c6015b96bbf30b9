package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class PersonalInfoForStories {
  companion object {
    val type: ObjectType = ObjectType.Builder("PersonalInfoForStories").build()
  }
}
