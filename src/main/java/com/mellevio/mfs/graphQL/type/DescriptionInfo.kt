package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class DescriptionInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("DescriptionInfo").build()
  }
}
