package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Main_constructor_new {
  companion object {
    val type: ObjectType = ObjectType.Builder("main_constructor_new").build()
  }
}
