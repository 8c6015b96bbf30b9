package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class FieldElasticDto {
  companion object {
    val type: ObjectType = ObjectType.Builder("FieldElasticDto").build()
  }
}
