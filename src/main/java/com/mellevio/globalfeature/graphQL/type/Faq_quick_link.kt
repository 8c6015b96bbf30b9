package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Faq_quick_link {
  companion object {
    val type: ObjectType = ObjectType.Builder("faq_quick_link").build()
  }
}
