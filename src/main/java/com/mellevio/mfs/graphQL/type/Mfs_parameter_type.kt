package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Mfs_parameter_type {
  companion object {
    val type: ObjectType = ObjectType.Builder("mfs_parameter_type").build()
  }
}
