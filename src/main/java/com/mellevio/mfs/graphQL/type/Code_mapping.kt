package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Code_mapping {
  companion object {
    val type: ObjectType = ObjectType.Builder("code_mapping").build()
  }
}
