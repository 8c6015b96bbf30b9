package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Mfs_recommended_amounts {
  companion object {
    val type: ObjectType = ObjectType.Builder("mfs_recommended_amounts").build()
  }
}
