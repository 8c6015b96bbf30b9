package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class AdaptiveBanner {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdaptiveBanner").build()
  }
}
