package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class ExtraBalanceMbInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExtraBalanceMbInfo").build()
  }
}
