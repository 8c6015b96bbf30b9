package kz.meltetra.miniapps.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Faq_category {
  companion object {
    val type: ObjectType = ObjectType.Builder("faq_category").build()
  }
}
