package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Element_type {
  companion object {
    val type: ObjectType = ObjectType.Builder("element_type").build()
  }
}
