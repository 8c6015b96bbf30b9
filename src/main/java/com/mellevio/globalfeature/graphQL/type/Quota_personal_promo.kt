package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Quota_personal_promo {
  companion object {
    val type: ObjectType = ObjectType.Builder("quota_personal_promo").build()
  }
}
