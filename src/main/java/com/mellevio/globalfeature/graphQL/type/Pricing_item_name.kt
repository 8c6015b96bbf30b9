package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Pricing_item_name {
  companion object {
    val type: ObjectType = ObjectType.Builder("pricing_item_name").build()
  }
}
