package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Main_page_constructor {
  companion object {
    val type: ObjectType = ObjectType.Builder("main_page_constructor").build()
  }
}
