package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Promotion_templates {
  companion object {
    val type: ObjectType = ObjectType.Builder("promotion_templates").build()
  }
}
