package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class About_company {
  companion object {
    val type: ObjectType = ObjectType.Builder("about_company").build()
  }
}
