package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class MobileCircleFutureQuota {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileCircleFutureQuota").build()
  }
}
