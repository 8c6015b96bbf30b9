package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class MobileCircleQuota {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileCircleQuota").build()
  }
}
