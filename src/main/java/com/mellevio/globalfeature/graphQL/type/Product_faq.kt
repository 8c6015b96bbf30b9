package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Product_faq {
  companion object {
    val type: ObjectType = ObjectType.Builder("product_faq").build()
  }
}
