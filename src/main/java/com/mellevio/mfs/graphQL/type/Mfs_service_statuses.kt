package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Mfs_service_statuses {
  companion object {
    val type: ObjectType = ObjectType.Builder("mfs_service_statuses").build()
  }
}
