package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class MobileCircleMember {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileCircleMember").build()
  }
}
