package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Faq_answer {
  companion object {
    val type: ObjectType = ObjectType.Builder("faq_answer").build()
  }
}
