package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Mfs_templates {
  companion object {
    val type: ObjectType = ObjectType.Builder("mfs_templates").build()
  }
}
