package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Blocks_content {
  companion object {
    val type: ObjectType = ObjectType.Builder("blocks_content").build()
  }
}
