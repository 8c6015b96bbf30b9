package kz.meltetra.miniapps.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Faq_subcategories {
  companion object {
    val type: ObjectType = ObjectType.Builder("faq_subcategories").build()
  }
}
