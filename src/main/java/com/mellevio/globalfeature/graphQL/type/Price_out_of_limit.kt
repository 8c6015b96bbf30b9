package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Price_out_of_limit {
  companion object {
    val type: ObjectType = ObjectType.Builder("price_out_of_limit").build()
  }
}
